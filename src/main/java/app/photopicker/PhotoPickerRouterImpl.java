package app.photopicker;

import app.activity.NavigatorHandle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Router of the photo picker: holds the NavigatorHandle its navigation actions run through.
 */
public final class PhotoPickerRouterImpl implements PhotoPickerRouter {
    public final NavigatorHandle navigator;

    public PhotoPickerRouterImpl(NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
