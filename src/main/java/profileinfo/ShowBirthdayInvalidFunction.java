package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * Puts the birthday error text on birthdayLayout. The age error shares this field, so whichever
 * runs last is shown until it is cleared.
 */
public final class ShowBirthdayInvalidFunction extends qd.k_2 implements pd.l_2 {
    public static final ShowBirthdayInvalidFunction instance = new ShowBirthdayInvalidFunction();

    @Override
    public Object q(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        pa.u_2.i(profileInfoView, "p0");
        ProfileInfoFragment fragment = (ProfileInfoFragment) profileInfoView;
        fragment.getBinding().birthdayLayout.setError(fragment.y(R.string.error_birthday));
        return ed.s_2.a;
    }

    public ShowBirthdayInvalidFunction() {
        super(1, ProfileInfoView.class, "showBirthdayInvalid", "showBirthdayInvalid()V", 0);
    }
}
