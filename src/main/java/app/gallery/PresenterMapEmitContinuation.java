package app.gallery;

import common.MapCollector;

/**
 * Holds the state of emit for the presenter-side map collector. Resuming calls back into the
 * owner's emit.
 */
@kd.e_2(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$1$invoke$$inlined$map$1$2", f = "GalleryPresenter.kt", l = 137, m = "emit")
public final class PresenterMapEmitContinuation extends kd.c_2 {

    public Object result;

    public int label;

    public final MapCollector owner;

    public PresenterMapEmitContinuation(MapCollector owner, id.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
