/*
 * Asks the billing service for data on one SKU of a given type through transaction code 3 and
 * returns the reply Bundle. The request always uses API version 3 and carries no extras bundle.
 */
package billing.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzd;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzg;
import java.util.concurrent.Callable;

public final class SkuRequestTask implements Callable {

	public final PlayBillingClient client;
	public final String type;
	public final String sku;

	@Override
	public final Object call() throws RemoteException {
		zzd service = client.service;
		String packageName = client.context.getPackageName();
		zzb proxy = (zzb) service;
		Parcel parcel = proxy.obtainParcel();
		// Version 3 is fixed here, unlike PurchaseRequestTask, which sends the caller's version.
		parcel.writeInt(3);
		parcel.writeString(packageName);
		parcel.writeString(type);
		parcel.writeString(sku);
		parcel.writeString(null);
		// Code 3 selects the remote method, so the fields above must stay in this order.
		Parcel reply = proxy.transact(3, parcel);
		Bundle bundle = (Bundle) zzg.zza(reply, Bundle.CREATOR);
		reply.recycle();
		return bundle;
	}

	public SkuRequestTask(PlayBillingClient client, String type, String sku) {
		this.client = client;
		this.type = type;
		this.sku = sku;
	}

}
