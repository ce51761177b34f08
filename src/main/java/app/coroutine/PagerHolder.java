/*
 * Builds a cached event flow from a PagingData. The parent's flow gets an onStart block and an
 * onCompletion block, both built with this holder. The result is wrapped in a CachedPageEventFlow
 * that runs in the given scope. Scope and parent must not be null; flags is not read.
 */
package app.coroutine;

public final class PagerHolder {
    public final androidx.paging.PagingData parent;
    public final PageLoader loader;
    public final androidx.paging.CachedPageEventFlow stateFlow;

    public PagerHolder(kotlinx.coroutines.CoroutineScope scope, androidx.paging.PagingData parent, PageLoader loader, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        // The passed loader is not kept.
        this.loader = null;
        kotlinx.coroutines.flow.Flow upstream = parent.getFlow$paging_common();
        PagerStartBlock beforeBlock = new PagerStartBlock(this, null);
        // The start block runs on each collection before upstream emits, and the completion block
        // runs after it ends, normally or not.
        kotlinx.coroutines.flow.Flow beforeFlow = kotlinx.coroutines.flow.FlowKt.onStart(upstream, beforeBlock);
        PagerCompletionBlock afterBlock = new PagerCompletionBlock(this, null);
        kotlinx.coroutines.flow.Flow afterFlow = kotlinx.coroutines.flow.FlowKt.onCompletion(beforeFlow, afterBlock);
        this.stateFlow = new androidx.paging.CachedPageEventFlow(afterFlow, scope);
    }
}
