/*
 * Keeps the state of a suspended getLocations call on a LocationRepository and, once resumed,
 * re-enters that method with itself so it continues from the saved label and L$ slots.
 */
package app.location2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
   c = "com.fenvinex.doulike.location.domain.PlatformLocationService",
   f = "PlatformLocationService.kt",
   l = {50, 52, 55},
   m = "countries"
)
public final class CountriesContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object result;
   public int label;
   public final LocationRepository this$0;

   public CountriesContinuation(LocationRepository var1, Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, which marks this object as being resumed rather than freshly
      // created.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getLocations(this);
   }
}
