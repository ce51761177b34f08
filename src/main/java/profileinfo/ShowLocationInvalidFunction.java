package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * Puts the location error text on locationLayout. The view must be a ProfileInfoFragment, or the
 * cast throws.
 */
public final class ShowLocationInvalidFunction extends qd.k_2 implements pd.l_2 {
    public static final ShowLocationInvalidFunction instance = new ShowLocationInvalidFunction();

    @Override
    public Object q(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        pa.u_2.i(profileInfoView, "p0");
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getBinding().locationLayout.setError(fragment.y(R.string.error_location));
        return ed.s_2.a;
    }

    public ShowLocationInvalidFunction() {
        super(1, ProfileInfoView.class, "showLocationInvalid", "showLocationInvalid()V", 0);
    }
}
