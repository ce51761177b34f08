package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * Clears the error on birthdayLayout. Both the invalid-birthday and the age messages live there,
 * so this removes either.
 */
public final class HideBirthdayErrorFunction extends qd.k_2 implements pd.l_2 {
    public static final HideBirthdayErrorFunction instance = new HideBirthdayErrorFunction();

    @Override
    public Object q(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        pa.u_2.i(profileInfoView, "p0");
        ((ProfileInfoFragment) profileInfoView).getBinding().birthdayLayout.setError(null);
        return ed.s_2.a;
    }

    public HideBirthdayErrorFunction() {
        super(1, ProfileInfoView.class, "hideBirthdayError", "hideBirthdayError()V", 0);
    }
}
