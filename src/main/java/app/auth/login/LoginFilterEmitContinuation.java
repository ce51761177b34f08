/*
 * Keeps the suspended state of StepCollector.emit, so that emit can be re-entered when its
 * suspended call resumes.
 */
package app.auth.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
// Continuation state of the filtered credentials flow's emit.
@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$invoke$$inlined$filter$1$2", f = "LoginPresenter.kt", l = {137}, m = "emit")
public final class LoginFilterEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final StepCollector collector;

	public LoginFilterEmitContinuation(StepCollector collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1,
		// before emit runs again with a null value and this object.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
