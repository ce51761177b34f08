package profileinfo;

@kd.e_2(c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$5$1", f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend")
public final class ProfileInfoSuspendFunction extends kd.h_2 implements pd.q_2 {
   @Override
   public Object l(Object collector, Object error, Object continuation) {
      ce.i_2 flowCollector = (ce.i_2) collector;
      Throwable throwable = (Throwable) error;
      id.e_2 completion = (id.e_2) continuation;
      new ProfileInfoSuspendFunction(completion);
      ed.s_2 unit = ed.s_2.a;
      kb.b_2.q(unit);
      return unit;
   }

   public ProfileInfoSuspendFunction(id.e_2 completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kb.b_2.q(result);
      return ed.s_2.a;
   }
}
