package app.photopicker;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

@kd.e_2(c = "com.fenvinex.doulike.photopicker.PhotoPickerFragment$back$2", f = "PhotoPickerView.kt", l = {}, m = "invokeSuspend")
public final class BackPressCoroutine extends kd.h_2 implements pd.p_2 {
    public final PhotoPickerFragment fragment;

    public BackPressCoroutine(PhotoPickerFragment fragment, id.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        // getViewLifecycleOwner throws IllegalStateException if no view exists, so this must run
        // only while the view is created.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        return t2.d_2.b(dispatcher, owner, false, 2);
    }

    @Override
    public final id.e_2 create(Object value, id.e_2 completion) {
        return new BackPressCoroutine(fragment, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BackPressCoroutine) create(p1, (id.e_2) p2)).invokeSuspend(ed.s_2.a);
    }
}
