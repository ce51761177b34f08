/*
 * Saved state for a suspending GalleryMapCollector emit, holding the resumed value, the label and
 * the owning collector.
 */
package app.gallery;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryProfileFragment$special$$inlined$map$3$2", f = "GalleryView.kt", l = 137, m = "emit")
public final class MapEmitContinuationThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final GalleryMapCollector owner;

    public MapEmitContinuationThree(GalleryMapCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. The value argument to emit is null, so emit must work
        // from result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
