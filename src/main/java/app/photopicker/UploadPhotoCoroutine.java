/*
 * Turns one URI into a one-shot upload flow. create stores the incoming value in the uri field of
 * a fresh instance and invoke runs that instance, so each element gets its own state.
 * invokeSuspend takes the interactor from the presenter and builds the upload flow from
 * UploadPhotoFlowBlock. It then chains UploadedPhotoCoroutine with the presenter's pickerId and
 * moves that work onto the Default dispatcher.
 */
package app.photopicker;

import android.net.Uri;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.photopicker.PhotoPickerPresenterImpl$onAttachedView$6$1", f = "PhotoPickerPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadPhotoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object uri;
    public final PhotoPickerPresenter presenter;

    public UploadPhotoCoroutine(PhotoPickerPresenter photoPickerPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        presenter = photoPickerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // uri is set only in create, so invokeSuspend must run on an instance made by create, as
        // invoke does.
        Uri photo = (Uri) this.uri;
        PhotoPickerInteractor value = (PhotoPickerInteractor) presenter.pickingInteractor.getValue();
        // pickerId is read once here, when the block starts, and stays fixed for this upload.
        int pickerId = presenter.pickerId;
        // The cast requires the bound interactor to be PhotoPickerInteractorImpl, which is the
        // type PhotoPickerModule binds.
        PhotoPickerInteractorImpl interactor = (PhotoPickerInteractorImpl) value;
        UploadPhotoFlowBlock upload = new UploadPhotoFlowBlock(interactor, photo, null);
        // flowOn moves the upload and the follow-up step onto Dispatchers.Default without changing
        // the collector's context, and take(1) ends the flow after the first result and cancels
        // the rest.
        return kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.flow(upload), new UploadedPhotoCoroutine(interactor, pickerId, null)),
                kotlinx.coroutines.Dispatchers.getDefault()), 1);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        UploadPhotoCoroutine coroutine = new UploadPhotoCoroutine(presenter, completion);
        coroutine.uri = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((UploadPhotoCoroutine) create((Uri) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
