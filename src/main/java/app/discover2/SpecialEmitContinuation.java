/*
 * Suspended state of a SuspendDispatcher emit call. invokeSuspend saves the resumed value, sets
 * the resumption flag in label and re-enters emit with this continuation.
 */
package app.discover2;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.domain.PlatformDiscoverService$special$$inlined$map$1$2", f = "PlatformDiscoverService.kt", l = {137}, m = "emit")
public final class SpecialEmitContinuation extends ContinuationImpl {
   public final SuspendDispatcher collector;
   // Step emit resumes at; the sign bit marks a resumption.
   public int label;
   public Object value;

   public SpecialEmitContinuation(SuspendDispatcher collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // null is passed as the item; the resumed emit works from the state kept here.
      return this.collector.emit((Object)null, this);
   }
}
