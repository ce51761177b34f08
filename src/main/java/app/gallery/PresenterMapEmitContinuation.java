/*
 * Saved state for a suspending emit whose owner is typed only as FlowCollector, holding the
 * resumed value and the label.
 */
package app.gallery;

import kotlinx.coroutines.flow.FlowCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$1$invoke$$inlined$map$1$2", f = "GalleryPresenter.kt", l = 137, m = "emit")
public final class PresenterMapEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector owner;

    public PresenterMapEmitContinuation(FlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. emit then runs with a null value and
        // this continuation, so it must take its progress from result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
