/*
 * Sends a billing request carrying an extras bundle to the service through a raw Binder
 * transaction and returns the reply Bundle. call() writes the API version, package name, type,
 * SKU, a null string, then the extras, and issues transaction code 8. The reply Bundle is read
 * with Bundle.CREATOR.
 */
package billing.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzd;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzg;
import purchase.PurchaseListener;

import java.util.concurrent.Callable;

public final class PurchaseRequestTask implements Callable {

	public final PlayBillingClient client;
	public final int apiVersion;
	public final String type;
	public final String sku;
	public final Bundle extras;

	@Override
	public final Object call() throws RemoteException {
		zzd service = client.service;
		String packageName = client.context.getPackageName();
		zzb proxy = (zzb) service;
		Parcel parcel = proxy.obtainParcel();
		// The write order must match what the remote side reads; reordering or dropping the null
		// string shifts every later field.
		parcel.writeInt(apiVersion);
		parcel.writeString(packageName);
		parcel.writeString(type);
		parcel.writeString(sku);
		parcel.writeString(null);
		int parcelFlags = zzg.zza;
		// Marks the extras bundle as present before writing it.
		parcel.writeInt(1);
		extras.writeToParcel(parcel, 0);
		// Transaction code 8 selects the remote method; the reply is recycled after the Bundle is
		// read, so it must not be used afterward.
		Parcel reply = proxy.transact(8, parcel);
		Bundle bundle = (Bundle) zzg.zza(reply, Bundle.CREATOR);
		reply.recycle();

		return bundle;
	}

	public PurchaseRequestTask(PlayBillingClient client, int apiVersion,
							   String type, String sku, PurchaseListener listener, Bundle extras) {
		this.client = client;
		this.apiVersion = apiVersion;
		this.type = type;
		this.sku = sku;
		this.extras = extras;
	}

}
