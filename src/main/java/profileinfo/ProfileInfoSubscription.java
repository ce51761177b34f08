/*
 * Suspend lambda that builds the submission flow from the current view and presenter state each
 * time a finish-button click reaches it. invoke ignores the incoming Unit and runs a new instance
 * with the given continuation. invokeSuspend returns the flow at once, without suspending.
 */
package profileinfo;


import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$8$1", f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend")
public final class ProfileInfoSubscription extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProfileInfoPresenterImpl this$0;
   public final ProfileInfoBindingScope $view;

   @Override
   public Object invoke(Object value, Object continuation) {
      kotlin.Unit unit = (kotlin.Unit) value;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      return new ProfileInfoSubscription(this$0, $view, completion).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any work starts.
      kotlin.ResultKt.throwOnFailure(result);
      ProfileInfoPresenterImpl presenter = this.this$0;
      ProfileInfoBindingScope view = this.$view;
      Objects.requireNonNull(presenter);
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      kotlinx.coroutines.flow.Flow names = fragment.nameChanges();
      kotlinx.coroutines.flow.Flow birthdays = fragment.birthdayChanges();
      // Combines the current name, birthday and last known location.
      Object location = kotlin.collections.CollectionsKt.firstOrNull(((kotlinx.coroutines.flow.MutableSharedFlow) presenter.scope$delegate.getValue()).getReplayCache());
      kotlinx.coroutines.flow.Flow locationFlow = kotlinx.coroutines.flow.FlowKt.flowOf(location);
      // combine validates only after the name, birthday and location flows have each emitted once.
      // The nested take(1) calls end the result after its first value.
      FlatValidateInputsCoroutine validation = new FlatValidateInputsCoroutine(null);
      // Validation receives the flows in this order: name, birthday, location.
      // Valid results are handed to LocationValidationFlow kind 0, the presenter's validate.
      return kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.combine(names, birthdays, locationFlow, validation), new LocationValidationFlow(presenter, 0)), 1), 1);
   }

   public ProfileInfoSubscription(ProfileInfoPresenterImpl presenter, ProfileInfoBindingScope view, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = presenter;
      this.$view = view;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ProfileInfoSubscription(this$0, $view, completion);
   }
}
