/*
 * Per-view binding factory for the presenter, where kind selects one of three streams built from
 * the picker fragment. Kind 0 turns gallery requests into the gallery pick action. Kind 1 sends
 * each picked URI, after the PickedUriDelay step, to the crop launcher. Any other kind turns
 * upload button taps into an upload run and handles its result. invoke only forwards to bind, so
 * the component passed in must really be a PhotoPickerFragment.
 */
package app.photopicker;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class PickerUploadBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final PhotoPickerPresenter presenter;

    public PickerUploadBinder(PhotoPickerPresenter photoPickerPresenter, int i) {
        super(1);
        this.$kind = i;
        this.presenter = photoPickerPresenter;
    }

    public final kotlinx.coroutines.flow.Flow bind(PhotoPickerPresenterComponent view) {
        switch ($kind) {
            case 0:
                // The gallery emitter in the chooser dialog feeds this same galleryRequests flow.
                return presenter.bindAction((MutableSharedFlow) ((PhotoPickerFragment) view).galleryRequests.getValue(),
                        GalleryPickAction.INSTANCE);
            case 1:
                // onEach runs PickedUriDelay on each URI before passing it on, so the crop launch
                // waits for that step.
                return presenter.bindData(kotlinx.coroutines.flow.FlowKt.onEach(((PhotoPickerFragment) view).getPickedUris(), new PickedUriDelay()),
                        CropLaunchFunction.INSTANCE);
            default: {
                PhotoPickerFragment fragment = (PhotoPickerFragment) view;
                ExtendedFloatingActionButton pickUpload = fragment.getViewBinding().pickUpload;
                kotlinx.coroutines.flow.Flow uploadClicks = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(pickUpload);
                // Clicks are wrapped with the fragment in PairedFlow, and UploadPhotoCoroutine
                // casts its input to Uri, so PairedFlow must emit the URI to upload. flatMapConcat
                // runs one upload flow at a time, so a second tap waits until the first finishes,
                // and each result then passes through UploadResultCoroutine.
                return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flatMapConcat(new flowutil.PairedFlow(uploadClicks, fragment), new UploadPhotoCoroutine(presenter, null)),
                        new UploadResultCoroutine(presenter, null));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        return bind((PhotoPickerPresenterComponent) obj);
    }
}
