package app.discover;

import com.fenvinex.doulike.user.arguments.UserSource;

import discover.Photo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The discover router's photo mapper: a photo into the user screen's photo (the first commit names
 * it androidx.navigation.m_2.E, which has no such kind). The card's photo lists go through
 * androidx.navigation.q_2 tag 8 and the chat arguments come from androidx.navigation.r_2 kind 14.
 */
public final class DiscoverRouterMappers extends Lambda implements Function1 {
    public static final DiscoverRouterMappers PHOTO = new DiscoverRouterMappers();

    private DiscoverRouterMappers() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Photo photo = (Photo) obj;
        Intrinsics.checkNotNullParameter(photo, "photo");
        return new UserSource.Photo(photo.src, photo.width, photo.height);
    }
}
