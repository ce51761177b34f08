/*
 * Holds the resume state for a suspended emit in TransformingCollector. invokeSuspend stores the
 * delivered result and sets the top bit of flags to mark a resumption. It then re-enters emit with
 * this continuation and null in place of the value.
 */
package app.gallery;

import profileinfo.TransformingCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$6$1$invokeSuspend$$inlined$map$1$2", f = "GalleryPresenter.kt", l = 137, m = "emit")
public final class MapFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int flags;
    public final TransformingCollector collector;

    public MapFlowContinuation(TransformingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
