/*
 * Suspending block that, given no real input, builds a flow of back presses for the picker
 * fragment. create makes a fresh copy that holds the same fragment and is bound to the new
 * continuation, and invoke runs that copy once with Unit. The resulting flow is returned, not
 * collected, so collecting it is up to the flatMapConcat in PickerViewBinder.
 */
package app.photopicker;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.photopicker.PhotoPickerFragment$back$2", f = "PhotoPickerView.kt", l = {}, m = "invokeSuspend")
public final class BackPressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotoPickerFragment fragment;

    public BackPressCoroutine(PhotoPickerFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier step is rethrown here, before any fragment call runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // requireActivity throws when the fragment is not attached, so this block may run only
        // while it is attached.
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        // getViewLifecycleOwner throws when the fragment has no view, so the view must exist when
        // the block runs.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        return flowbinding.BackPressesKt.backPresses(dispatcher, owner, true);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BackPressCoroutine(fragment, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BackPressCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
