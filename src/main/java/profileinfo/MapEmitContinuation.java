/*
 * Holds the state of a suspended emit of a mapping collector. On resume it stores the result, sets
 * the sign bit of label and calls the collector's emit again with itself as the continuation.
 */
package profileinfo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment$special$$inlined$map$1$2", f = "ProfileInfoView.kt", l = {137}, m = "emit")
public final class MapEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector outer;

    public MapEmitContinuation(TransformingCollector outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

}
