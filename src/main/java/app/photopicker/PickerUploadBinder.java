package app.photopicker;

import ce.b1_2;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * One lambda class holds three bindings, chosen by $kind: gallery requests, picked Uris sent to
 * cropping, and upload clicks.
 */
public final class PickerUploadBinder extends qd.m_2 implements pd.l_2 {
    public final int $kind;
    public final PhotoPickerPresenter presenter;

    public PickerUploadBinder(PhotoPickerPresenter photoPickerPresenter, int i) {
        super(1);
        this.$kind = i;
        this.presenter = photoPickerPresenter;
    }

    public final ce.h_2 bind(PhotoPickerPresenterComponent view) {
        switch ($kind) {
            case 0:
                return presenter.c((b1_2) ((PhotoPickerFragment) view).galleryRequests.getValue(),
                        GalleryPickAction.INSTANCE);
            case 1:
                // Every picked Uri, from camera or gallery, opens the cropper.
                return presenter.d(ob.e_2.x(((PhotoPickerFragment) view).getPickedUris(), new PickedUriCoroutine(null)),
                        CropLaunchFunction.INSTANCE);
            default: {
                PhotoPickerFragment fragment = (PhotoPickerFragment) view;
                ExtendedFloatingActionButton pickUpload = fragment.getViewBinding().pickUpload;
                ce.h_2 uploadClicks = t2.g_2.c(pickUpload);
                // Each upload click starts an upload through UploadPhotoCoroutine, and its results
                // go to UploadResultCoroutine.
                return ob.e_2.x(ob.e_2.o(new b1.w_2(uploadClicks, fragment), new UploadPhotoCoroutine(presenter, null)),
                        new UploadResultCoroutine(presenter, null));
            }
        }
    }

    @Override
    public Object q(Object obj) {
        return bind((PhotoPickerPresenterComponent) obj);
    }
}
