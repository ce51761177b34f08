/*
 * Sets the location error string as the error text of the location input layout of the profile
 * fragment. A singleton instance serves all callers.
 */
package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class ShowLocationInvalidFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowLocationInvalidFunction instance = new ShowLocationInvalidFunction();

    @Override
    public Object invoke(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInfoView, "p0");
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        // getString resolves against the fragment's resources, so the fragment must be attached
        // when this runs.
        fragment.getViewBinding().locationLayout.setError(fragment.getString(R.string.error_location));
        return kotlin.Unit.INSTANCE;
    }

    public ShowLocationInvalidFunction() {
        super(1, ProfileInfoView.class, "showLocationInvalid", "showLocationInvalid()V", 0);
    }
}
