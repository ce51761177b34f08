package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * Sets the name field's error text from R.string.error_name.
 */
public final class ShowNameInvalidFunction extends qd.k_2 implements pd.l_2 {
    public static final ShowNameInvalidFunction instance = new ShowNameInvalidFunction();

    @Override
    public Object q(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        pa.u_2.i(profileInfoView, "p0");
        // This cast throws ClassCastException for any ProfileInfoView that is not a
        // ProfileInfoFragment.
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getBinding().nameLayout.setError(fragment.y(R.string.error_name));
        return ed.s_2.a;
    }

    public ShowNameInvalidFunction() {
        super(1, ProfileInfoView.class, "showNameInvalid", "showNameInvalid()V", 0);
    }
}
