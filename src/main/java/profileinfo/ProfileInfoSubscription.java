package profileinfo;

import app.coroutine.DispatchedFlow;
import app.coroutine.ValueHolder;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

import java.util.Objects;

@kd.e_2(c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$8$1", f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend")
public final class ProfileInfoSubscription extends kd.h_2 implements pd.p_2 {
   public final ProfileInfoPresenterImpl this$0;
   public final ProfileInfoBindingScope $view;

   @Override
   public Object invoke(Object value, Object continuation) {
      ed.s_2 unit = (ed.s_2) value;
      id.e_2 completion = (id.e_2) continuation;
      // A fresh instance is built per click, so each run gets its own continuation and shares
      // nothing with earlier clicks.
      return new ProfileInfoSubscription(this$0, $view, completion).invokeSuspend(ed.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kb.b_2.q(result);
      ProfileInfoPresenterImpl presenter = this.this$0;
      ProfileInfoBindingScope view = this.$view;
      Objects.requireNonNull(presenter);
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      ce.h_2 names = fragment.nameChanges();
      ce.h_2 birthdays = fragment.birthdayChanges();
      // Combines the current name, birthday and last known location.
      Object location = fd.m_2.H(((ce.b1_2) presenter.scope.getValue()).a());
      // The location is read once per click, while name and birthday stay live flows.
      ValueHolder locationFlow = new ValueHolder(location);
      FlatValidateInputsCoroutine validation = new FlatValidateInputsCoroutine(null);
      // Validation receives the flows in this order: name, birthday, location.
      ce.h_2[] flows = {names, birthdays, locationFlow};
      // Valid results are handed to PresenterFunction kind 0.
      return ob.e_2.A(ob.e_2.A(ob.e_2.o(new DispatchedFlow(flows, validation), new PresenterFunction(presenter, 0)), 1), 1);
   }

   public ProfileInfoSubscription(ProfileInfoPresenterImpl presenter, ProfileInfoBindingScope view, id.e_2 completion) {
      super(2, completion);
      this.this$0 = presenter;
      this.$view = view;
   }

   @Override
   public final id.e_2 create(Object value, id.e_2 completion) {
      return new ProfileInfoSubscription(this$0, $view, completion);
   }
}
