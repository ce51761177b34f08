/*
 * Holds a response code and debug message, usually filled by BillingResponseBuilder.toResponse.
 * toString looks the code up in ResponseCode.valuesByCode to print its name beside the message.
 */
package billing.internal;

import com.google.android.gms.internal.play_billing.zza;
import billingservice.CodeMap;
import billingservice.ResponseCode;

public final class BillingResponse {

	public int responseCode;
	public String debugMessage;

	public BillingResponse() {
	}

	/**
	 * Passes 0, so the builder's debug message starts as an empty string and responseCode starts
	 * at 0.
	 */
	public static BillingResponseBuilder newBuilder() {
		return new BillingResponseBuilder(0);
	}

	@Override
	public final String toString() {
		int code = responseCode;
		int level = zza.zza;
		CodeMap codes = ResponseCode.valuesByCode;
		Integer key = code;
		// Unknown codes are shown as RESPONSE_CODE_UNSPECIFIED.
		return (new StringBuilder()).append("Response Code: ")
				.append((!codes.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED
						: (ResponseCode) codes.get(key)).toString())
				.append(", Debug Message: ")
				.append(debugMessage).toString();
	}
}
