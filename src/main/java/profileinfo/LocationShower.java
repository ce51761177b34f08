package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

/**
 * Reference to showLocation. It puts the location name into the location field. The name must be
 * non-null.
 */
public final class LocationShower extends qd.k_2 implements pd.p_2 {
   public static final LocationShower INSTANCE = new LocationShower();

   @Override
   public Object invoke(Object receiver, Object value) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      String name = (String) value;
      pa.u_2.i(view, "p0");
      pa.u_2.i(name, "p1");
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      pa.u_2.i(name, "name");
      fragment.getViewBinding().viewProfileInfoLocationText.setText(name);
      return ed.s_2.a;
   }

   public LocationShower() {
      super(2, ProfileInfoScope.class, "showLocation", "showLocation(Ljava/lang/String;)V", 0);
   }
}
