package app.coroutine;

public final class PagerHolder {
    public final b1.k3_2 parent;
    public final PageLoader loader;
    public final k.i_2 stateFlow;

    /**
     * The loader and flags arguments are ignored; loader is always null.
     */
    public PagerHolder(zd.g0_2 scope, b1.k3_2 parent, PageLoader loader, int flags) {
        pa.u_2.i(scope, "scope");
        pa.u_2.i(parent, "parent");
        this.parent = parent;
        // The passed loader is not kept.
        this.loader = null;
        ce.h_2 upstream = parent.a;
        b1.d1_2 beforeBlock = new b1.d1_2(this, null);
        ce.w_2 beforeFlow = new ce.w_2(beforeBlock, upstream);
        b1.e1_2 afterBlock = new b1.e1_2(this, null);
        // Upstream is wrapped twice. stateFlow is built from the outer wrapper and runs within
        // scope.
        ce.u_2 afterFlow = new ce.u_2(beforeFlow, afterBlock);
        this.stateFlow = new k.i_2(afterFlow, scope);
    }
}
