package signup;

import profileinfo.TransformingCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpFragment$special$$inlined$map$2$2", f = "SignUpView.kt", l = {137}, m = "emit")
public final class SignUpMapSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object value;
    public final TransformingCollector collector;

    public SignUpMapSecondContinuation(TransformingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    // Stores the resumed result in value before re-entering collector.emit, which reads it back from
    // this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as a resumption of the suspended emit.
        flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
