/*
 * Clears the error text on the birthday input layout of the profile fragment by setting it to
 * null. A shared singleton instance is exposed for callers.
 */
package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class HideBirthdayErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final HideBirthdayErrorFunction instance = new HideBirthdayErrorFunction();

    @Override
    public Object invoke(Object view) {
        // The view must be a ProfileInfoFragment; any other ProfileInfoView throws
        // ClassCastException at the cast below.
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInfoView, "p0");
        ((ProfileInfoFragment) profileInfoView).getViewBinding().birthdayLayout.setError(null);
        return kotlin.Unit.INSTANCE;
    }

    public HideBirthdayErrorFunction() {
        super(1, ProfileInfoView.class, "hideBirthdayError", "hideBirthdayError()V", 0);
    }
}
