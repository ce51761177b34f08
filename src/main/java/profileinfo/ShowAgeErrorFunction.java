package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * The age error reuses birthdayLayout and replaces any invalid-birthday text there.
 * hideBirthdayError clears both.
 */
public final class ShowAgeErrorFunction extends qd.k_2 implements pd.l_2 {
    public static final ShowAgeErrorFunction instance = new ShowAgeErrorFunction();

    @Override
    public Object q(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        pa.u_2.i(profileInfoView, "p0");
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getBinding().birthdayLayout.setError(fragment.y(R.string.error_age));
        return ed.s_2.a;
    }

    public ShowAgeErrorFunction() {
        super(1, ProfileInfoView.class, "showAgeError", "showAgeError()V", 0);
    }
}
