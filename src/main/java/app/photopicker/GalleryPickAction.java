package app.photopicker;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

public final class GalleryPickAction extends qd.k_2 implements pd.l_2 {
    public static final GalleryPickAction INSTANCE = new GalleryPickAction();

    public GalleryPickAction() {
        super(1, PhotoPickerRouterComponent.class, "pickFromGallery", "pickFromGallery()V", 0);
    }

    @Override
    public Object q(Object obj) {
        PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
        ((PhotoPickerFragment) view).galleryLauncher.launch("image/*", null);
        return ed.s_2.a;
    }
}
