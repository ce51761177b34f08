/*
 * Suspended state of DiscoverPagingSource.load. invokeSuspend saves the result, flags the
 * resumption in label and re-enters load with this continuation.
 */
package app.discover2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.domain.DiscoverDataSource", f = "DiscoverDataSource.kt", l = {46}, m = "load")
/* compiled from: DiscoverDataSource.kt */
public final class LoadContinuation extends ContinuationImpl {
   public final DiscoverPagingSource dataSource;
   public int label;
   // Value load keeps across its suspension point.
   public int offset;
   public Object result;

   public LoadContinuation(DiscoverPagingSource dataSource, Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The first argument is null on re-entry; load continues from the label and offset kept
      // here.
      return this.dataSource.load(null, this);
   }
}
