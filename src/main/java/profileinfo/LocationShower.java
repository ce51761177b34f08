/*
 * Writes a location name into the profile location text field. ProfileInfoBinding kind 4 feeds it
 * each name mapped from the presenter's location flow. The view is cast to ProfileInfoFragment,
 * and a null name fails the parameter check before any text is set.
 */
package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class LocationShower extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public static final LocationShower INSTANCE = new LocationShower();

   @Override
   public Object invoke(Object receiver, Object value) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      String name = (String) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p1");
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      fragment.getViewBinding().viewProfileInfoLocationText.setText(name);
      return kotlin.Unit.INSTANCE;
   }

   public LocationShower() {
      super(2, ProfileInfoScope.class, "showLocation", "showLocation(Ljava/lang/String;)V", 0);
   }
}
