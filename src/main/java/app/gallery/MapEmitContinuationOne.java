/*
 * Saved state for a suspending emit of GalleryMapCollector. It keeps the resumed result, the
 * resume label and the collector that owns the call.
 */
package app.gallery;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryProfileFragment$special$$inlined$map$1$2", f = "GalleryView.kt", l = 137, m = "emit")
public final class MapEmitContinuationOne extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final GalleryMapCollector owner;

    public MapEmitContinuationOne(GalleryMapCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. emit is re-entered with a null value, so it must
        // read its progress from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
