package app.subscription;

import kotlinx.coroutines.CompletableDeferred;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;
public final class BillingResultHandler {
	public final CompletableDeferred target;

	public BillingResultHandler(CompletableDeferred target) {
		this.target = target;
	}

	/**
	 * Passes only the response code on; the target is completed with it.
	 */
	public void onBillingResult(BillingResult billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		this.target.complete(billingResult.getResponseCode());
	}
}
