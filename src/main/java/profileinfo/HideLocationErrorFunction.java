package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class HideLocationErrorFunction extends qd.k_2 implements pd.l_2 {

    public static final HideLocationErrorFunction instance;

    static {
        instance = new HideLocationErrorFunction();
    }

    @Override
    public Object q(Object p1) {
        ProfileInfoScope receiver = (ProfileInfoScope) p1;
        pa.u_2.i(receiver, "p0");
        ((ProfileInfoFragment) receiver).getViewBinding3().locationInputLayout.setError(null);
        return ed.s_2.a;
    }

    public HideLocationErrorFunction() {
        super(1, ProfileInfoScope.class, "hideLocationError", "hideLocationError()V", 0);
    }

}
