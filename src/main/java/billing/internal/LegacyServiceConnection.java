/*
 * Stores the context and an ErrorCoroutine built from this connection, the listener and the error
 * handler.
 */
package billing.internal;

import android.content.Context;

import app.subscription.PurchaseUpdateListener;

@Deprecated
public class LegacyServiceConnection {

	public Object context;
	public Object errorCoroutine;

	public LegacyServiceConnection(Context context, PurchaseUpdateListener listener, ErrorHandler errorHandler) {
		this.context = context;
		errorCoroutine = new ErrorCoroutine(this, listener, errorHandler);
	}

}
