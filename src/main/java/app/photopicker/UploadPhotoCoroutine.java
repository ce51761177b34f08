package app.photopicker;

import android.net.Uri;

import ce.e1_2;

@kd.e_2(c = "com.fenvinex.doulike.photopicker.PhotoPickerPresenterImpl$onAttachedView$6$1", f = "PhotoPickerPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadPhotoCoroutine extends kd.h_2 implements pd.p_2 {
    // Set by create from the incoming value; invokeSuspend reads it as the photo Uri.
    public Object uri;
    public final PhotoPickerPresenter presenter;

    public UploadPhotoCoroutine(PhotoPickerPresenter photoPickerPresenter, id.e_2 continuation) {
        super(2, continuation);
        presenter = photoPickerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        Uri photo = (Uri) this.uri;
        PhotoPickerInteractor value = (PhotoPickerInteractor) presenter.pickingInteractor.getValue();
        // pickerId is read on each run, so each upload uses the presenter's current value.
        int pickerId = presenter.pickerId;
        PhotoPickerInteractorImpl interactor = (PhotoPickerInteractorImpl) value;
        UploadPhotoFlowBlock upload = new UploadPhotoFlowBlock(interactor, photo, null);
        return ob.e_2.A(ob.e_2.p(ob.e_2.o(new e1_2(upload), new UploadedPhotoCoroutine(interactor, pickerId, null)),
                zd.p0_2.b), 1);
    }

    @Override
    public final id.e_2 create(Object value, id.e_2 completion) {
        UploadPhotoCoroutine coroutine = new UploadPhotoCoroutine(presenter, completion);
        // The argument is stored here because invoke passes Unit, not the value, to invokeSuspend.
        coroutine.uri = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Uri; any other type fails the cast.
        return ((UploadPhotoCoroutine) create((Uri) p1, (id.e_2) p2)).invokeSuspend(ed.s_2.a);
    }
}
