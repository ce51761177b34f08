package app.profile;

import profileinfo.TransformingCollector;

// Continuation state of the mapped flow collector's suspended emit call.
@kd.e_2(f = "ProfileEditInteractor.kt", l = 151, m = "emit", c = "com.fenvinex.doulike.profile.edit.ProfileEditInteractorImpl$consume$$inlined$map$1$2")
public final class InteractorEmitContinuation extends kd.c_2 {

    /**
     * result and label carry the resumed value and the saved state between suspensions.
     */
    public Object result;
    public int label;

    public final TransformingCollector outer;

    public InteractorEmitContinuation(TransformingCollector $receiver, id.e_2 continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and leaves the lower bits of the saved label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null because the resumed value is carried in result.
        return outer.e(null, this);
    }
}
