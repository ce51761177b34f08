/*
 * Collects a code and a debug message and copies both into a new BillingResponse in toResponse.
 */
package billing.internal;

import status.Status;

public class BillingResponseBuilder {

	public int responseCode;
	public Object debugMessage;

	/**
	 * The argument only chooses the initial message: 1 stores Status.SUCCESS, any other value an
	 * empty string.
	 */
	public BillingResponseBuilder(int responseCode) {
		if (responseCode != 1) {
			debugMessage = "";
			return;
		} else {
			debugMessage = Status.SUCCESS;
			return;
		}
	}

	public BillingResponse toResponse() {
		BillingResponse billingresponse = new BillingResponse();
		billingresponse.responseCode = responseCode;
		billingresponse.debugMessage = (String) debugMessage;
		return billingresponse;
	}
}
