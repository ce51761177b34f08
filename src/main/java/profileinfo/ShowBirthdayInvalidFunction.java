/*
 * Puts the birthday error string on the birthday input layout, replacing any error text that
 * layout already held, such as the age error.
 */
package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class ShowBirthdayInvalidFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowBirthdayInvalidFunction instance = new ShowBirthdayInvalidFunction();

    @Override
    public Object invoke(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInfoView, "p0");
        // Only ProfileInfoFragment views are supported; any other ProfileInfoView throws
        // ClassCastException here.
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getViewBinding().birthdayLayout.setError(fragment.getString(R.string.error_birthday));
        return kotlin.Unit.INSTANCE;
    }

    public ShowBirthdayInvalidFunction() {
        // Reflection metadata only; invoke never reads these values.
        super(1, ProfileInfoView.class, "showBirthdayInvalid", "showBirthdayInvalid()V", 0);
    }
}
