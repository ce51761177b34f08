package app.photopicker;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

@kd.e_2(c = "com.fenvinex.doulike.photopicker.PhotoPickerFragment$checkPermissionsForCamera$1", f = "PhotoPickerView.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionCoroutine extends kd.h_2 implements pd.p_2 {
    public final PhotoPickerFragment fragment;

    public CameraPermissionCoroutine(PhotoPickerFragment fragment, id.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object flowCollector, Object continuation) {
        return ((CameraPermissionCoroutine) create(flowCollector, (id.e_2) continuation)).invokeSuspend(ed.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // Requests the camera permission. The grant result arrives in the launcher's callback, not
        // here.
        fragment.pickImageLauncher.launch("android.permission.CAMERA", null);
        return ed.s_2.a;
    }

    @Override
    public final id.e_2 create(Object value, id.e_2 completion) {
        return new CameraPermissionCoroutine(fragment, completion);
    }
}
