package signup;

import app.auth.login.StepCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$invoke$$inlined$filter$1$2", f = "SignUpPresenter.kt", l = {137}, m = "emit")
public final class SignUpFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object value;
    public final StepCollector collector;

    public SignUpFilterContinuation(StepCollector collector, kotlin.coroutines.Continuation continuation) {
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
