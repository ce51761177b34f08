/*
 * StandInPlayStore: a STAND-IN for Google Play's billing service (the Play Store app's
 * "com.android.vending.billing.InAppBillingService.BIND" service), which can't be had here. The app
 * keeps the real Play Billing library 4.0.0 (BillingClient, ProxyBillingActivity, the broadcast of
 * purchase updates); only the store side is stood in for, under Robolectric, the app's host here.
 *
 * It answers UNPAID: the store is reachable and knows the products asked for (a subscription at a
 * made-up price), but every purchase attempt is refused with BILLING_UNAVAILABLE (3) and nothing is
 * ever owned. Only a test's own call to setPurchase(...) changes that: the next purchase attempt of
 * that product is then answered the way Play answers a completed purchase (the buy intent, then the
 * "com.android.vending.billing.PURCHASES_UPDATED" broadcast that ProxyBillingActivity sends with the
 * purchase data). Nothing the app does, nor any start or setting, sets a purchase.
 *
 * Use (tests):  StandInPlayStore store = StandInPlayStore.install(application);
 *               store.setPurchase("doulike.sub.3m", "token-1");   // a test's own call only
 */
package playstore;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzd;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlayStore extends Binder implements zzd {
    private static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;

    private final Application app;
    private final List<String> attempts = new ArrayList<>();
    private String purchaseSku;
    private String purchaseToken;

    private StandInPlayStore(Application app) {
        this.app = app;
        // The library's IInAppBillingService stub finds this local binder under its descriptor.
        attachInterface(this, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Makes the store reachable for the app's BillingClient (resolvable and bindable). */
    public static StandInPlayStore install(Application app) {
        StandInPlayStore store = new StandInPlayStore(app);
        ComponentName component = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        // The library binds with the component it resolved and the store package set.
        Intent bind = new Intent(BIND).setComponent(component).setPackage("com.android.vending");
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(BIND));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, store);
        return store;
    }

    /** A test's own call: the next purchase attempt of sku completes with this purchase token. */
    public synchronized void setPurchase(String sku, String token) {
        purchaseSku = sku;
        purchaseToken = token;
    }

    /** The SKUs the app tried to buy, in order. */
    public synchronized List<String> attempts() {
        return new ArrayList<>(attempts);
    }

    // isBillingSupported
    @Override
    public int zza(int apiVersion, String packageName, String type) {
        return OK;
    }

    // consumePurchase
    @Override
    public int zzb(int apiVersion, String packageName, String token) {
        return OK;
    }

    // isBillingSupportedExtraParams
    @Override
    public int zzc(int apiVersion, String packageName, String type, Bundle extraParams) {
        return OK;
    }

    // getSkuDetails
    @Override
    public Bundle zzd(int apiVersion, String packageName, String type, Bundle skus) {
        return details(type, skus);
    }

    @Override
    public Bundle zze(int apiVersion, String packageName, String type, Bundle skus) {
        return details(type, skus);
    }

    // getBuyIntent
    @Override
    public Bundle zzf(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return buy(sku, type);
    }

    // getBuyIntentExtraParams
    @Override
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return buy(sku, type);
    }

    // getPurchases / purchase history variants: nothing is owned
    @Override
    public Bundle zzh(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return nothingOwned();
    }

    @Override
    public Bundle zzi(int apiVersion, String packageName, String type, String continuationToken) {
        return nothingOwned();
    }

    @Override
    public Bundle zzj(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return nothingOwned();
    }

    @Override
    public Bundle zzk(int apiVersion, String packageName, String token, Bundle extraParams) {
        return response(OK);
    }

    // getSkuDetailsExtraParams
    @Override
    public Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) {
        return details(type, skus);
    }

    @Override
    public Bundle zzm(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
        return buy(sku, type);
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    private static Bundle nothingOwned() {
        Bundle bundle = response(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    /** Every product asked for exists, as a subscription at a made-up price. */
    private Bundle details(String type, Bundle skus) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> ids = skus == null ? null : skus.getStringArrayList("ITEM_ID_LIST");
        if (ids != null) {
            for (String id : ids) {
                try {
                    list.add(new JSONObject().put("productId", id).put("type", type).put("price", "$9.99")
                            .put("price_amount_micros", 9990000L).put("price_currency_code", "USD")
                            .put("title", id).put("description", id).put("skuDetailsToken", "standin-" + id).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("DETAILS_LIST", list);
        return bundle;
    }

    /** Unpaid, unless a test set a purchase of this product. */
    private synchronized Bundle buy(String sku, String type) {
        attempts.add(sku);
        if (purchaseToken == null || !sku.equals(purchaseSku)) {
            return response(BILLING_UNAVAILABLE);
        }
        String token = purchaseToken;
        purchaseSku = null;
        purchaseToken = null;
        Bundle bundle = response(OK);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        // What ProxyBillingActivity broadcasts when the store's purchase screen returns.
        new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(purchased(sku, token)));
        return bundle;
    }

    private Intent purchased(String sku, String token) {
        String data;
        try {
            data = new JSONObject().put("orderId", "GPA.standin-" + token).put("packageName", app.getPackageName())
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", token).put("acknowledged", false).put("autoRenewing", true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<String> purchases = new ArrayList<>();
        purchases.add(data);
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add("standin-signature");
        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        intent.putExtra("RESPONSE_CODE", OK);
        intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases);
        intent.putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", signatures);
        return intent;
    }
}
