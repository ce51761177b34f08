/*
 * Implements FeedbackSender on top of another DI. The DI members read through to the wrapped
 * container. sendRating and sendFeedback pass this object to SendRatingFlowKt and
 * SendFeedbackCoroutineKt, so those helpers can resolve what they need through it.
 */
package app.di;

import org.kodein.di.DI;
import org.kodein.di.DIContainer;
import org.kodein.di.DIContext;
import org.kodein.di.DIAware;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DITrigger;
import feedback.FeedbackSender;
import kotlinx.coroutines.flow.Flow;
/**
 * Forwards source, factory and nested DI lookups to the DI taken from the DIAware at
 * construction.
 */
public final class DelegatingDi implements FeedbackSender, DI {

	public final DI delegate;

	@Override
	public DITrigger getDiTrigger() {
		return delegate.getDiTrigger();
	}

	@Override
	public DIContext getDiContext() {
		return delegate.getDiContext();
	}

	public DelegatingDi(DIAware di) {
		Intrinsics.checkNotNullParameter(di, "di");
		// di.getDi() is read once here, so later changes to what the DIAware returns are not seen.
		this.delegate = di.getDi();
	}

	@Override
	public DI getDi() {
		return delegate.getDi();
	}

	@Override
	public DIContainer getContainer() {
		return delegate.getContainer();
	}

	@Override
	public Flow sendRating(int mark) {
		return SendRatingFlowKt.sendRating(this, mark);
	}

	@Override
	public Flow sendFeedback(String text) {
		return SendFeedbackCoroutineKt.sendFeedback(this, text);
	}
}
