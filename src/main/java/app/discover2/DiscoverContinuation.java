package app.discover2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.domain.DiscoverDataSource", f = "DiscoverDataSource.kt", l = {87, 89, 92}, m = "discover")
/* compiled from: DiscoverDataSource.kt */
public final class DiscoverContinuation extends ContinuationImpl {
   // Target whose fetchVoteList method this continuation re-enters when resumed.
   public final DiscoverPagingSource dataSource;
   public int label;
   // State kept across the suspension points of discover.
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   // Value delivered by the last resumption, read by fetchVoteList after it re-enters.
   public Object result;

   public DiscoverContinuation(DiscoverPagingSource dataSource, Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so fetchVoteList continues from label instead
      // of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.fetchVoteList(this);
   }
}
