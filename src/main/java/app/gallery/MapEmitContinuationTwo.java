package app.gallery;

/**
 * Holds the state of emit for the second mapped gallery flow. Resuming re-enters the owner's emit.
 */
@kd.e_2(c = "com.fenvinex.doulike.profile.gallery.GalleryProfileFragment$special$$inlined$map$2$2", f = "GalleryView.kt", l = 137, m = "emit")
public final class MapEmitContinuationTwo extends kd.c_2 {

    public Object result;

    public int label;

    public final GalleryMapCollector owner;

    public MapEmitContinuationTwo(GalleryMapCollector owner, id.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
