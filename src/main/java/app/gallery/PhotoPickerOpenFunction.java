package app.gallery;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;

import com.fenvinex.doulike.R;

/**
 * Suspend reference to the gallery router's showPhotoPicker: the photo picker opens for the slot
 * given (kind 3 of profileinfo.UiEventFunction, which does not build yet).
 */
public final class PhotoPickerOpenFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {

    public PhotoPickerOpenFunction(GalleryRouter router) {
        super(2, router, GalleryRouter.class, "showPhotoPicker", "showPhotoPicker(I)V", 4);
    }

    @Override
    public Object invoke(Object position, Object continuation) {
        NavigatorHandle navigator = ((NavigatorHolder) this.receiver).navigator;
        ((ActivityHolderBinding) navigator).withActivity(R.id.viewGalleryPager, new PhotoPickerNavigation(((Number) position).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
