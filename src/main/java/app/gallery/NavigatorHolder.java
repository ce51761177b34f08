/*
 * Holds the NavigatorHandle that AttachedViewInvoke casts to ActivityHolderBinding when it
 * navigates.
 */
package app.gallery;

import app.activity.NavigatorHandle;

public final class NavigatorHolder implements GalleryNavigatorHolderContract {
    public final NavigatorHandle navigator;

    public NavigatorHolder(NavigatorHandle navigator) {
        this.navigator = navigator;
    }
}
