/*
 * Error handler for the current-location load in ProfileInfoBinding kind 3. invoke ignores both
 * the collector and the error and returns Unit, so the handler itself emits nothing and rethrows
 * nothing.
 */
package profileinfo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$5$1", f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend")
public final class ProfileInfoSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   @Override
   public Object invoke(Object collector, Object error, Object continuation) {
      kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
      Throwable throwable = (Throwable) error;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // This instance is created and then dropped; invoke never calls invokeSuspend on it.
      new ProfileInfoSuspendFunction(completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      kotlin.ResultKt.throwOnFailure(unit);
      return unit;
   }

   public ProfileInfoSuspendFunction(kotlin.coroutines.Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws only when it receives a failed result; otherwise it returns Unit.
      kotlin.ResultKt.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
