/*
 * Suspension frame for an emit call of StepCollector inside a filtered flow. Resuming it stores
 * the result and re-enters emit with this same frame.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.auth.login.StepCollector;

@DebugMetadata(c = "com.example.app.subscription.BillingSubscriptionClient$purchaseSuccess$$inlined$filterIsInstance$1$2", f = "SubscriptionClient.kt", l = {137}, m = "emit")
public final class FilteredEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final StepCollector collector;

	public FilteredEmitContinuation(StepCollector step, Continuation continuation) {
		super(continuation);
		this.collector = step;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the frame as resumed, so emit restores its saved state
		// instead of starting again.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
