/*
 * Sets the age error string as the error text of the birthday input layout.
 * ShowBirthdayInvalidFunction targets the same layout, so whichever call runs later decides the
 * shown text.
 */
package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class ShowAgeErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowAgeErrorFunction instance = new ShowAgeErrorFunction();

    @Override
    public Object invoke(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInfoView, "p0");
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getViewBinding().birthdayLayout.setError(fragment.getString(R.string.error_age));
        return kotlin.Unit.INSTANCE;
    }

    public ShowAgeErrorFunction() {
        // Arity 1, together with owner, name and signature, describes this as a reference to
        // ProfileInfoView.showAgeError.
        super(1, ProfileInfoView.class, "showAgeError", "showAgeError()V", 0);
    }
}
