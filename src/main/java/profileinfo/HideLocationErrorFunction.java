/*
 * A single shared function reference that clears the error shown on the profile screen's location
 * input and returns Unit. It casts its argument from ProfileInfoScope to ProfileInfoFragment, so
 * any other implementation throws ClassCastException.
 */
package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class HideLocationErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final HideLocationErrorFunction instance;

    static {
        instance = new HideLocationErrorFunction();
    }

    @Override
    public Object invoke(Object p1) {
        ProfileInfoScope receiver = (ProfileInfoScope) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "p0");
        ((ProfileInfoFragment) receiver).getViewBinding().locationLayout.setError(null);
        return kotlin.Unit.INSTANCE;
    }

    public HideLocationErrorFunction() {
        super(1, ProfileInfoScope.class, "hideLocationError", "hideLocationError()V", 0);
    }

}
