package profileinfo;

import app.activity.ActivityHolderBinding;

/**
 * Builds a new NavigatorImpl on each call, around the injected ActivityHolderBinding.
 */
public final class NavigationPresenterProvider extends qd.m_2 implements pd.l_2 {
   public static final NavigationPresenterProvider INSTANCE = new NavigationPresenterProvider();

   @Override
   public Object q(Object receiver) {
      hf.k_2 $this$provider = (hf.k_2) receiver;
      pa.u_2.i($this$provider, "$this$provider");
      return new NavigatorImpl((ActivityHolderBinding) $this$provider.c()
            .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorHolderType().a), ActivityHolderBinding.class), null));
   }

   public NavigationPresenterProvider() {
      super(1);
   }
}
