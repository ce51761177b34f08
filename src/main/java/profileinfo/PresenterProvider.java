package profileinfo;

/**
 * Builds a new ProfileInfoPresenterImpl on each call. Params and dependency are resolved from the
 * injector every time.
 */
public final class PresenterProvider extends qd.m_2 implements pd.l_2 {
   public static final PresenterProvider INSTANCE = new PresenterProvider();

   @Override
   public Object q(Object receiver) {
      hf.k_2 $this$provider = (hf.k_2) receiver;
      pa.u_2.i($this$provider, "$this$provider");
      return new ProfileInfoPresenterImpl((ProfileInfoParams) $this$provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileInfoParamsType().a), ProfileInfoParams.class), null),
            (PresenterDependency) $this$provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileInfoPresenterDependencyTypeRef().a), PresenterDependency.class), null));
   }

   public PresenterProvider() {
      super(1);
   }
}
