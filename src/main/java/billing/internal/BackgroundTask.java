/*
 * Probes the billing service for subscription and in-app API support, deletes a crash marker file,
 * or wraps a provider value. The billing probe writes its findings onto the shared client held by
 * the HostService. It records whether subscriptions are supported, the in-app API version, the
 * version flags and the connection state. It then reports OK or UNAVAILABLE through
 * hostService.notifyResult.
 */
package billing.internal;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzb;
import crashreport.CrashReporter;

import provider.ValueProvider;

import java.util.concurrent.Callable;

import wrapper.ValueWrapper;

/**
 * <h1>BackgroundTask class</h1>
 * Runs one of three jobs, chosen by the constructor used: probing which billing API
 * versions the service supports, wrapping a provider's value, or deleting the
 * crash reporting initialization marker file.
 */
public class BackgroundTask implements Callable {
	/**
	 * kind picks the branch in call(): 0 runs the billing probe, 1 wraps a value, 2 deletes the
	 * marker; payload is cast back to the type its constructor took.
	 */
	public final int kind;
	public final Object payload;

	public BackgroundTask(ValueProvider valueProvider) {
		kind = 1;
		payload = valueProvider;
	}

	public BackgroundTask(final HostService hostService) {
		kind = 0;
		payload = hostService;
	}

	public BackgroundTask(CrashReporter crashReporter) {
		kind = 2;
		payload = crashReporter;
	}

	@Override
	public Object call() {
		switch (kind) {
			case 1:
				return new ValueWrapper(((ValueProvider) payload).value);

			case 2:
				boolean deleted;
				try {
					// Returns Boolean true only when the delete succeeds; a false return or a
					// thrown exception both yield false.
					deleted = ((CrashReporter) payload).initializationMarker.getMarkerFile().delete();
					if (deleted == false) {
						Log.w("FirebaseCrashlytics",
								"Initialization marker file was not properly removed.", null);
					}

				} catch (Exception exception) {
					Log.e("FirebaseCrashlytics",
							"Problem encountered deleting Crashlytics initialization marker.", exception);
					deleted = false;
				}
				return Boolean.valueOf(deleted);
			case 0:
				HostService hostService = (HostService) payload;
				// Entering and leaving the lock makes the probe wait until any thread holding
				// hostService.lock releases it.
				synchronized (hostService.lock) {
					// Do nothing;
				}
				Bundle bundle = null;
				// TextUtils.isEmpty(null) is true, so bundle stays null and the plain
				// isBillingSupported call is used.
				if (!TextUtils.isEmpty(null)) {
					bundle = new Bundle();
					bundle.putString("accountName", null);
				}
				// Holds the result of the last support query; 0 means supported.
				int result = 3;
				try {
					String packageName = hostService.client.context.getPackageName();
					int i = 17;
					// Counts down from 17 and stops at the first version answering 0; if 17 and 16
					// fail and 15 answers 0, i is 15 and subscriptions count as supported, but if
					// none answer, i ends at 2.
					do {
						if (i < 3) {
							break;
						}
						if (bundle == null) {
							result = ((zzb) hostService.client.service).isBillingSupported(i, packageName, "subs");
						} else {
							result = ((zzb) hostService.client.service).isBillingSupportedExtraParams(i, packageName, "subs", bundle);
						}
						if (result == 0) {
							break;
						}
						i--;
					} while (true);

					hostService.client.getClass();
					PlayBillingClient client = hostService.client;
					boolean subscriptionsSupported;
					if (i >= 3) {
						subscriptionsSupported = true;
					} else {
						subscriptionsSupported = false;
					}
					client.subscriptionsSupported = subscriptionsSupported;

					if (i < 3) {
						zza.zzj("BillingClient", "In-app billing API does not support subscription on this device.");
					}
					// If no version answers 0, inAppApiVersion keeps its earlier value and result
					// holds the version 3 reply.
					for (i = 17; i >= 3; i--) {
						if (bundle == null) {
							result = ((zzb) hostService.client.service).isBillingSupported(i, packageName, "inapp");
						} else {
							result = ((zzb) hostService.client.service).isBillingSupportedExtraParams(i, packageName, "inapp", bundle);
						}
						if (result == 0) {
							hostService.client.inAppApiVersion = i;
							break;
						}
					}
					PlayBillingClient checkedClient = hostService.client;
					i = checkedClient.inAppApiVersion;

					checkedClient.supportsApi17 = i >= 17;
					checkedClient.supportsApi16 = i >= 16;
					checkedClient.supportsApi15 = i >= 15;
					checkedClient.supportsApi14 = i >= 14;
					checkedClient.supportsApi10 = i >= 10;
					checkedClient.supportsApi9 = i >= 9;
					checkedClient.supportsApi6 = i >= 6;
					if (i < 3) {
						zza.zzk("BillingClient", "In-app billing API version 3 is not supported on this device.");
					}
					// result now comes from the in-app probe, so the client is marked connected
					// (2) only when in-app billing answered 0; otherwise the service is dropped
					// and a reconnect is needed.
					if (result == 0) {
						hostService.client.connectionState = 2;
					} else {
						hostService.client.connectionState = 0;
						hostService.client.service = null;
					}
				} catch (Exception exception1) {
					zza.zzk("BillingClient", "Exception while checking if billing is supported; try to reconnect", exception1);
					hostService.client.connectionState = 0;
					hostService.client.service = null;
				}
				// An exception before any query leaves result at 3, which reports UNAVAILABLE.
				hostService.notifyResult(result != 0 ? BillingResults.UNAVAILABLE : BillingResults.OK);

				return null;
		}
		return null;
	}
}
