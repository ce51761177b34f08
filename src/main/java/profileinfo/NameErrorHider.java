/*
 * Clears the error on the profile name field by setting it to null. ProfileInfoActionBinding kind
 * 1 passes it to bindAction with the fragment's name-change flow, which ties clearing the error to
 * editing the name.
 */
package profileinfo;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class NameErrorHider extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final NameErrorHider INSTANCE = new NameErrorHider();

   @Override
   public Object invoke(Object receiver) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
      ((ProfileInfoFragment) view).getViewBinding().viewProfileInfoNameText.setError(null);
      return kotlin.Unit.INSTANCE;
   }

   public NameErrorHider() {
      super(1, ProfileInfoScope.class, "hideNameError", "hideNameError()V", 0);
   }
}
