package app.photopicker;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

public final class GalleryPickAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GalleryPickAction INSTANCE = new GalleryPickAction();

    public GalleryPickAction() {
        super(1, PhotoPickerRouterComponent.class, "pickFromGallery", "pickFromGallery()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
        ((PhotoPickerFragment) view).galleryLauncher.launch("image/*", null);
        return kotlin.Unit.INSTANCE;
    }
}
