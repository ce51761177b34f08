package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * Reference to hideNameError. It clears the error on the name field, so any non-null error set
 * earlier is removed.
 */
public final class NameErrorHider extends qd.k_2 implements pd.l_2 {
   public static final NameErrorHider INSTANCE = new NameErrorHider();

   @Override
   public Object q(Object receiver) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      pa.u_2.i(view, "p0");
      ((ProfileInfoFragment) view).getViewBinding().viewProfileInfoNameText.setError(null);
      return ed.s_2.a;
   }

   public NameErrorHider() {
      super(1, ProfileInfoScope.class, "hideNameError", "hideNameError()V", 0);
   }
}
