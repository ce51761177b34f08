package app.discover;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Router for the discover screen that holds the navigator and three mappers: a card to the chat's
 * arguments, a photo and a card's photo lists to the user screen's.
 */
public final class DiscoverDependencies implements DiscoverRouter {
    public final NavigatorHandle navigator;
    public final Function1 mapper;
    public final Function1 photoMapper;
    public final Function1 photosMapper;

    public DiscoverDependencies(NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.mapper = androidx.navigation.r_2.E;
        this.photoMapper = androidx.navigation.m_2.E;
        // Only the photo list mapper captures this router. The other two are shared instances.
        this.photosMapper = new androidx.navigation.q_2(this);
    }
}
