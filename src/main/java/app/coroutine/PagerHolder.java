package app.coroutine;

public final class PagerHolder {
    public final androidx.paging.PagingData parent;
    public final PageLoader loader;
    public final k.i_2 stateFlow;

    /**
     * The loader and flags arguments are ignored; loader is always null.
     */
    public PagerHolder(kotlinx.coroutines.CoroutineScope scope, androidx.paging.PagingData parent, PageLoader loader, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        // The passed loader is not kept.
        this.loader = null;
        kotlinx.coroutines.flow.Flow upstream = parent.a;
        b1.d1_2 beforeBlock = new b1.d1_2(this, null);
        kotlinx.coroutines.flow.FlowKt__EmittersKt.onStart..inlined.unsafeFlow.1 beforeFlow = new kotlinx.coroutines.flow.FlowKt__EmittersKt.onStart..inlined.unsafeFlow.1(beforeBlock, upstream);
        b1.e1_2 afterBlock = new b1.e1_2(this, null);
        // Upstream is wrapped twice. stateFlow is built from the outer wrapper and runs within
        // scope.
        kotlinx.coroutines.flow.FlowKt__EmittersKt.onCompletion..inlined.unsafeFlow.1 afterFlow = new kotlinx.coroutines.flow.FlowKt__EmittersKt.onCompletion..inlined.unsafeFlow.1(beforeFlow, afterBlock);
        this.stateFlow = new k.i_2(afterFlow, scope);
    }
}
