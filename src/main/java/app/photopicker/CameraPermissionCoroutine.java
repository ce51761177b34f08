/*
 * Suspending block that launches the fragment's pickImageLauncher with the camera permission
 * string, so a permission request can be started from inside a flow. create and invoke build a
 * fresh copy for each call, holding the same fragment and bound to the given continuation.
 */
package app.photopicker;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.photopicker.PhotoPickerFragment$checkPermissionsForCamera$1", f = "PhotoPickerView.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotoPickerFragment fragment;

    public CameraPermissionCoroutine(PhotoPickerFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object flowCollector, Object continuation) {
        return ((CameraPermissionCoroutine) create(flowCollector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier step is rethrown before the launcher is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The answer arrives later through the launcher's registered callback, and the block
        // returns Unit as soon as the request is started.
        fragment.pickImageLauncher.launch("android.permission.CAMERA", null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CameraPermissionCoroutine(fragment, completion);
    }
}
