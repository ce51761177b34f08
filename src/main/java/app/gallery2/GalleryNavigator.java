/*
 * Router implementation that only holds the NavigatorHandle, which GalleryAttachCoroutine reads to
 * navigate.
 */
package app.gallery2;

import app.activity.NavigatorHandle;

public final class GalleryNavigator implements Router {

    public final NavigatorHandle navigator;

    public GalleryNavigator(NavigatorHandle navigator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
