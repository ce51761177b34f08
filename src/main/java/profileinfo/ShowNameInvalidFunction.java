/*
 * Sets the name error string as the error text of the name input layout of the profile fragment.
 */
package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class ShowNameInvalidFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowNameInvalidFunction instance = new ShowNameInvalidFunction();

    @Override
    public Object invoke(Object view) {
        // A null view fails at the parameter check, before any cast is tried.
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInfoView, "p0");
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getViewBinding().nameLayout.setError(fragment.getString(R.string.error_name));
        return kotlin.Unit.INSTANCE;
    }

    public ShowNameInvalidFunction() {
        // Arity 1 and the showNameInvalid signature mark this as a reference to a no-argument
        // ProfileInfoView method.
        super(1, ProfileInfoView.class, "showNameInvalid", "showNameInvalid()V", 0);
    }
}
