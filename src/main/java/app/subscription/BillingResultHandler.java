package app.subscription;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredImpl;
import billing.internal.BillingResponse;

import kotlin.jvm.internal.Intrinsics;
public final class BillingResultHandler {
	public final CompletableDeferred target;

	public BillingResultHandler(CompletableDeferred target) {
		this.target = target;
	}

	/**
	 * Passes only the response code on; the target must be a CompletableDeferredImpl or the cast throws.
	 */
	public void onBillingResult(BillingResponse billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		((CompletableDeferredImpl) this.target).complete(billingResult.responseCode);
	}
}
