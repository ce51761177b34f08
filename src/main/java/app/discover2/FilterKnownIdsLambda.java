/*
 * Suspend predicate over Discover items, built for PlatformDiscoverService. Given an item, it
 * answers true only when the item's id is absent from the list in the service's reportedUsers
 * state flow. create stores the item in L$0 of a new copy and invoke runs that copy at once, so
 * each test works on its own instance.
 */
package app.discover2;

import discover.Discover;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
@DebugMetadata(c = "com.fenvinex.doulike.discover.domain.PlatformDiscoverService$consumeDiscover$1$1", f = "PlatformDiscoverService.kt", l = {}, m = "invokeSuspend")
/* compiled from: PlatformDiscoverService.kt */
public final class FilterKnownIdsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Item under test, set by create and read by invokeSuspend.
   public Object L$0;
   public final PlatformDiscoverService service;

   public FilterKnownIdsLambda(PlatformDiscoverService service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FilterKnownIdsLambda lambda = new FilterKnownIdsLambda(this.service, completion);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((FilterKnownIdsLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Keeps only entries whose id is not in the ignore list.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before the item is read.
      kotlin.ResultKt.throwOnFailure(result);
      Discover discover = (Discover)this.L$0;
      // The ignore list is read again on every call, so ids added later affect later items; the id
      // is boxed to Long because contains uses equals, e.g. id 42 is dropped only when Long 42 is
      // in the list.
      return !((List)((MutableStateFlow)this.service.discoverToIgnore.getValue()).getValue()).contains(Long.valueOf(discover.id));
   }
}
