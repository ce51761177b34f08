/*
 * Two-argument suspend lambda that invalidates the DiscoverPagingSource it holds when run. create
 * builds a fresh copy bound to the same source, and invoke runs that copy with Unit as its result.
 */
package app.discover2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.discover.domain.DiscoverDataSource$1", f = "DiscoverDataSource.kt", l = {}, m = "invokeSuspend")
public final class DiscoverInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DiscoverPagingSource source;

   public DiscoverInitLambda(DiscoverPagingSource source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is dropped, so a copy carries nothing but the source.
      return (Continuation)(new DiscoverInitLambda(this.source, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Each call runs on a new copy, so repeated invocations share no state.
      return ((DiscoverInitLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result, so invalidate is skipped when resumed with an error.
      kotlin.ResultKt.throwOnFailure(result);
      // No suspension point follows, so the invalidation completes within a single resume.
      this.source.invalidate();
      return Unit.INSTANCE;
   }
}
