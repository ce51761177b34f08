package app.subscription;

import be.ResultTarget;
import be.ResultTargetImpl;

import billing.internal.BillingResponse;

import pa.Checks;

public final class BillingResultHandler {
	public final ResultTarget target;

	public BillingResultHandler(ResultTarget target) {
		this.target = target;
	}

	/**
	 * Passes only the response code on; the target must be a ResultTargetImpl or the cast throws.
	 */
	public void onBillingResult(BillingResponse billingResult) {
		Checks.checkNotNullParameter(billingResult, "billingResult");
		((ResultTargetImpl) this.target).complete(billingResult.responseCode);
	}
}
