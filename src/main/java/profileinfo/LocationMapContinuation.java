/*
 * Holds the suspended state of an emit call on a SuspendDispatcher collector so that the call can
 * resume. On resume, invokeSuspend stores the result, sets the top bit of label and calls emit
 * again with a null value and this object as its continuation.
 */
package profileinfo;

import app.coroutine.SuspendDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$7$invoke$$inlined$map$1$2", f = "ProfileInfoPresenter.kt", l = 137, m = "emit")
public final class LocationMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher $collector;

   public LocationMapContinuation(SuspendDispatcher collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.$collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return $collector.emit(null, this);
   }
}
