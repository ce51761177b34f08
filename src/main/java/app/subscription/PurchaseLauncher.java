/*
 * Puts three unrelated two-value callbacks behind one pair of fields, first and second, whose
 * meaning depends on which method reads them. As a completion listener it passes either an error
 * or a stored payload to a ResultCallback. As a critical section it runs an event query for a
 * transport context on an uploader's event store, and as a source it subscribes one subscriber to
 * two sources. launchBillingFlow, paired with a BillingRepository and an EventScope, checks one
 * SKU, builds the buy-intent Bundle, fetches the buy intent within five seconds, starts
 * ProxyBillingActivity and then offers Unit to the scope's channel.
 */
package app.subscription;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import app.lifecycle.CurrentActivityTracker;
import billing.internal.BillingConnection;
import billing.internal.BillingConnectionImpl;
import billing.internal.BillingResponse;
import billing.internal.BillingResponseBuilder;
import billing.internal.BillingResponses;
import billing.internal.PurchaseRequestTask;
import billing.internal.SkuRequestTask;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzq;
import com.google.android.gms.internal.play_billing.zzs;
import com.google.android.gms.internal.play_billing.zzr;
import com.google.android.gms.internal.play_billing.zzp;
import callbacks.ResultCallback;
import kotlin.collections.CollectionsKt;
import com.google.android.datatransport.runtime.TransportContext;
import kotlin.Unit;
import defaults.HandleDefaults;
import handles.Handle;
import kotlin.jvm.internal.Intrinsics;
import lang.Payload;
import persistence.EventQuery;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import purchase.FlowParams;
import reactive.Source;
import reactive.Subscriber;
import state.EventScope;
import state.EventScopeImpl;
import streams.SourceDefaults;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import tasks.CompletionListener;
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import util.Unused;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Each method casts first and second to the types it needs. An instance therefore works only with
 * the method that matches what was stored, and any mismatch throws ClassCastException.
 */
public final class PurchaseLauncher implements CriticalSection, Source, CompletionListener {
    /**
     * First value of the pair; its type depends on the constructor and on the method that reads
     * it.
     */
    public final Object first;
    /**
     * Second value of the pair, read alongside first by the same method.
     */
    public final Object second;

    /**
     * A null error means success, and the callback gets the payload held in second. Otherwise only
     * onError runs and the payload is not delivered.
     */
    @Override
    public final void onResult(Exception error) {
        ResultCallback target = (ResultCallback) this.first;
        Payload value = (Payload) this.second;
        Handle handle = HandleDefaults.DEFAULT;
        if (error != null) {
            target.onError(error);
            return;
        }
        target.onSuccess(value);
    }

    /**
     * Runs an EventQuery, built from the event store, the TransportContext in second and the value
     * 1, inside a transaction on the Uploader's event store. The transaction's result is returned
     * as an Iterable.
     */
    @Override
    public final Object collectItems() {
        Uploader source = (Uploader) this.first;
        TransportContext target = (TransportContext) this.second;
        EventStore eventStore = (EventStore) source.eventStore;
        return (Iterable) eventStore.runInTransaction(new EventQuery(eventStore, target, 1));
    }

    /**
     * Attaches the one subscriber to both sources, first and then second, so items from either
     * source reach the same subscriber.
     */
    @Override
    public final void subscribe(Subscriber subscriber) {
        Source firstSource = (Source) this.first;
        Source secondSource = (Source) this.second;
        Source defaultSource = SourceDefaults.DEFAULT;
        firstSource.subscribe(subscriber);
        secondSource.subscribe(subscriber);
    }

    /**
     * Starts a purchase for the first SkuDetails in list. A null list, an empty list or a null
     * first entry makes the call do nothing, not even the channel offer. Every other path that
     * does not throw ends by offering Unit to the EventScopeImpl channel, whatever the
     * BillingResponse.
     */
    public final void launchBillingFlow(BillingResponse billingResult, List list) {
        BillingRepository repository = (BillingRepository) this.first;
        EventScope stateListener = (EventScope) this.second;
        SkuDetails skuDetails;
        // firstOrNull gives null for an empty list, which is handled the same way as a null list.
        if (list == null) {
            skuDetails = null;
        } else {
            skuDetails = (SkuDetails) CollectionsKt.firstOrNull(list);
        }
        if (skuDetails != null) {
            // Only the first SKU is kept, and later entries of list are ignored.
            ArrayList skuList = new ArrayList<>();
            skuList.add(skuDetails);
            boolean hasSkus = !skuList.isEmpty();
            if (!hasSkus) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (!hasSkus) {
                throw null;
            }
            if (skuList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            // With several SKUs, all of them must share the first SKU's a() value and b() value
            // unless either side's a() is play_pass_subs. For example, a() values subs and inapp
            // throw "SKUs should have the same type."
            if (skuList.size() > 1) {
                SkuDetails firstDetails = (SkuDetails) skuList.get(0);
                String firstType = firstDetails.a();
                int count = skuList.size();
                for (int i = 0; i < count; i++) {
                    SkuDetails other = (SkuDetails) skuList.get(i);
                    if (!firstType.equals("play_pass_subs") && !other.a().equals("play_pass_subs")
                            && !firstType.equals(other.a())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String firstPackage = firstDetails.b();
                int packageCount = skuList.size();
                for (int i = 0; i < packageCount; i++) {
                    SkuDetails other = (SkuDetails) skuList.get(i);
                    if (!firstType.equals("play_pass_subs") && !other.a().equals("play_pass_subs")
                            && !firstPackage.equals(other.b())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            // The parameters carry only the SKU list and the package flag. Account, profile,
            // old-purchase token and personalized offer stay unset, so hasPackageName alone can
            // trigger the extra-params check below.
            FlowParams params = new FlowParams();
            // True when the first SKU's b() is non-empty.
            params.hasPackageName = hasSkus && !((SkuDetails) skuList.get(0)).b().isEmpty();
            params.accountId = null;
            params.profileId = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams();
            updateParams.oldPurchaseToken = null;
            updateParams.prorationMode = 0;
            params.updateParams = updateParams;
            params.skuDetailsList = new ArrayList<>(skuList);
            params.personalizedOffer = false;
            zzs cursor = zzp.zza;
            params.productParams = zzq.zza;
            BillingConnection billingClient = repository.billingClient;
            // The activity comes from CurrentActivityTracker's weak reference. If there is no
            // entry, or the activity has been collected, checkNotNull throws NullPointerException
            // before any billing work starts.
            WeakReference activityRef = CurrentActivityTracker.lastActivity;
            Activity activity;
            if (activityRef == null) {
                activity = null;
            } else {
                activity = (Activity) activityRef.get();
            }
            Intrinsics.checkNotNull(activity);
            // The cast expects the repository's client to be the BillingConnectionImpl that
            // exposes the support flags read below.
            BillingConnectionImpl client = (BillingConnectionImpl) billingClient;
            BillingResponse result;
            // The three labeled blocks route every outcome. break complete skips notifyResult,
            // which happens on the OK path and on the error-code path that has already notified.
            // break report notifies with the result already set. Leaving failure, through a client
            // that is not ready or an unexpected exception, sets FAILED and then notifies.
            complete: {
                report: {
                    failure: {
                        // A client that is not ready falls straight through to FAILED.
                        if (client.isReady()) {
                            ArrayList skus = new ArrayList<>();
                            skus.addAll((ArrayList) params.skuDetailsList);
                            zzp productParams = (zzp) params.productParams;
                            Iterator iterator = skus.iterator();
                            // Only the first SKU's productId and a() value are sent as the main
                            // request item; any other SKUs travel in the Bundle.
                            SkuDetails firstSku = (SkuDetails) (iterator.hasNext() ? iterator.next() : null);
                            zzr paramsIterator = (zzr) productParams.iterator();
                            Unused.touch(paramsIterator.hasNext() ? paramsIterator.next() : null);
                            if (firstSku == null) {
                                Objects.requireNonNull(null);
                                throw null;
                            }
                            String productId = firstSku.b.optString("productId");
                            String skuType = firstSku.a();
                            // Support checks run in this order, and the first one that fails picks
                            // the response: subscriptions, extra params, multi-item, then product
                            // details.
                            if (skuType.equals("subs") && !client.subscriptionsSupported) {
                                zza.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                result = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                            } else if (((String) params.accountId == null && (String) params.profileId == null
                                    && ((SubscriptionUpdateParams) params.updateParams).prorationMode == 0
                                    && !params.hasPackageName && !params.personalizedOffer ? 0 : 1) != 0
                                    && !client.extraParamsSupported) {
                                zza.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = BillingResponses.EXTRA_PARAMS_UNSUPPORTED;
                            } else if (skus.size() > 1 && !client.multiItemSupported) {
                                zza.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = BillingResponses.MULTI_ITEM_UNSUPPORTED;
                            } else {
                                // Product-details support is required only when productParams is
                                // non-empty.
                                if (productParams.isEmpty() || client.productDetailsSupported) {
                                    Callable callable;
                                    // With extra-params support the full Bundle goes to
                                    // PurchaseRequestTask. Without it, only productId and the a()
                                    // value go to SkuRequestTask, and the Bundle and API-version
                                    // choice are skipped.
                                    if (client.extraParamsSupported) {
                                        boolean api9 = client.api9Supported;
                                        boolean pendingPurchases = client.pendingPurchasesEnabled;
                                        boolean alternativeBilling = client.alternativeBillingEnabled;
                                        String libraryVersion = client.libraryVersion;
                                        int logLevel = zza.zza;
                                        // The Bundle always carries the library version. Each
                                        // optional key is added only when its value is set, so a
                                        // missing key means the default.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        // A prorationMode of 0 is treated as unset and left out of
                                        // the Bundle.
                                        int prorationMode = ((SubscriptionUpdateParams) params.updateParams).prorationMode;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty((String) params.accountId)) {
                                            bundle.putString("accountId", (String) params.accountId);
                                        }
                                        if (!TextUtils.isEmpty((String) params.profileId)) {
                                            bundle.putString("obfuscatedProfileId", (String) params.profileId);
                                        }
                                        if (params.personalizedOffer) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) ((SubscriptionUpdateParams) params.updateParams).oldPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken",
                                                    (String) ((SubscriptionUpdateParams) params.updateParams).oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("originalExternalTransactionId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // enablePendingPurchases is added only when the client has
                                        // both API 9 support and pending purchases enabled.
                                        if (api9 && pendingPurchases) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        ArrayList<String> additionalSkus;
                                        ArrayList<String> additionalSkuTypes;
                                        // Per-SKU lists stay index-aligned with skus: every SKU
                                        // adds an entry even when it is empty, and a list goes
                                        // into the Bundle only if at least one entry is non-empty.
                                        // For example, two SKUs where only the second has offer_id
                                        // o1 give SKU_OFFER_ID_LIST ["", o1].
                                        if (!skus.isEmpty()) {
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> offerIds = new ArrayList<>();
                                            ArrayList<Integer> offerTypes = new ArrayList<>();
                                            ArrayList<String> serializedDocids = new ArrayList<>();
                                            boolean hasOfferIdToken = false;
                                            boolean hasOfferId = false;
                                            int hasOfferType = 0;
                                            boolean hasSerializedDocid = false;
                                            for (SkuDetails details : (ArrayList<SkuDetails>) skus) {
                                                // Unlike the other lists, skuDetailsTokens collects
                                                // only non-empty tokens, so its indexes need not
                                                // match skus.
                                                if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                    detailsTokens.add(details.b.optString("skuDetailsToken"));
                                                }
                                                String offerIdToken = details.b.optString("offerIdToken");
                                                // optString returns an empty string for a missing
                                                // key, so an absent or empty offerIdToken falls back
                                                // to the offer_id_token key.
                                                if (offerIdToken.isEmpty()) {
                                                    offerIdToken = details.b.optString("offer_id_token");
                                                }
                                                String offerId = details.b.optString("offer_id");
                                                int offerType = details.b.optInt("offer_type");
                                                String serializedDocid = details.b.optString("serializedDocid");
                                                offerIdTokens.add(offerIdToken);
                                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                offerIds.add(offerId);
                                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                                offerTypes.add(Integer.valueOf(offerType));
                                                // hasOfferType is an int flag that becomes 1 as soon
                                                // as any SKU has a non-zero offer_type, and stays 1
                                                // after that.
                                                hasOfferType |= offerType != 0 ? 1 : 0;
                                                hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                                serializedDocids.add(serializedDocid);
                                            }
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (hasOfferIdToken) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            }
                                            if (hasOfferId) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                            }
                                            if (hasOfferType != 0) {
                                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                            }
                                            if (hasSerializedDocid) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                            }
                                            // The first SKU is the main item, and SKUs from index
                                            // 1 onward fill additionalSkus and additionalSkuTypes.
                                            // For example, three SKUs give two entries in each
                                            // list.
                                            if (skus.size() > 1) {
                                                additionalSkus = new ArrayList<>(skus.size() - 1);
                                                additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                                for (int index = 1; index < skus.size(); index++) {
                                                    additionalSkus.add(((SkuDetails) skus.get(index)).b.optString("productId"));
                                                    additionalSkuTypes.add(((SkuDetails) skus.get(index)).a());
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            if (productParams.size() > 0) {
                                                Unused.touch(productParams.get(0));
                                                Objects.requireNonNull(null);
                                                throw null;
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // A Bundle that holds offer-ID tokens is refused with
                                        // OFFER_TOKEN_UNSUPPORTED before any request is made if
                                        // the client lacks offer-token support.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                            result = BillingResponses.OFFER_TOKEN_UNSUPPORTED;
                                            break report;
                                        }
                                        // Recomputed from the first SKU's b() to drive the API-15
                                        // choice below; a non-empty b() also adds skuPackageName
                                        // to the Bundle.
                                        int hasPackageName;
                                        if (!TextUtils.isEmpty(firstSku.b())) {
                                            bundle.putString("skuPackageName", firstSku.b());
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // When the activity was started with a PROXY_PACKAGE
                                        // extra, the package name and its installed versionName
                                        // are forwarded. A package that is not installed records
                                        // "package not found" rather than failing, and a null
                                        // intent skips the proxy keys entirely.
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            zza.zzk("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // API version: 17 when product details are supported and
                                        // productParams is non-empty, else 15 with API 15 support
                                        // and a package name, else 9 with API 9 support, else 6.
                                        // For example, empty productParams with api15Supported and
                                        // a non-empty b() give 15.
                                        int apiVersion = client.productDetailsSupported && !productParams.isEmpty() ? 17
                                                : client.api15Supported && hasPackageName != 0 ? 15
                                                : client.api9Supported ? 9 : 6;
                                        callable = new PurchaseRequestTask(client, apiVersion, productId, skuType, params, bundle);
                                    } else {
                                        callable = new SkuRequestTask(client, productId, skuType);
                                    }
                                    // The task is submitted with a 5000 ms limit, and the wait
                                    // below uses the same limit. A timeout or cancellation becomes
                                    // TIMED_OUT, and any other exception becomes FAILED.
                                    Future future = client.submit(callable, 5000L, null, client.handler);
                                    try {
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = zza.zza(response, "BillingClient");
                                        String debugMessage = zza.zzh(response, "BillingClient");
                                        // A non-zero code builds a result with that code and its
                                        // debug message, notifies it here, and then skips the
                                        // shared notifyResult so it is not sent twice.
                                        if (responseCode != 0) {
                                            zza.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            BillingResponseBuilder builder = BillingResponse.newBuilder();
                                            builder.responseCode = responseCode;
                                            builder.debugMessage = debugMessage;
                                            result = builder.build();
                                            client.notifyResult(result);
                                            break complete;
                                        }
                                        Activity launchingActivity;
                                        // On code 0, the BUY_INTENT PendingIntent from the
                                        // response is handed to ProxyBillingActivity, which is
                                        // started from the tracked activity.
                                        Intent intent = new Intent(launchingActivity = activity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT",
                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        launchingActivity.startActivity(intent);
                                    } catch (TimeoutException | CancellationException e) {
                                        zza.zzk("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e);
                                        result = BillingResponses.TIMED_OUT;
                                        break report;
                                    } catch (Exception e) {
                                        zza.zzk("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        break failure;
                                    }
                                    // OK is never passed to notifyResult; break complete goes
                                    // straight to the channel offer.
                                    result = BillingResponses.OK;
                                    break complete;
                                }
                                zza.zzk("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                result = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED;
                            }
                            // The unsupported-feature results chosen above reach notifyResult
                            // through this break.
                            break report;
                        }
                    }
                    result = BillingResponses.FAILED;
                }
                client.notifyResult(result);
            }
            Objects.requireNonNull(result);
            // Runs once per launch that gets this far, on success or failure alike, so the
            // listener is signalled that the launch ended but not what its BillingResponse was.
            Unit unit = Unit.INSTANCE;
            ((EventScopeImpl) stateListener).channel.offer(unit);
        }
    }

    /**
     * Pairing for onResult: the callback to notify and the payload it receives on success.
     */
    public PurchaseLauncher(ResultCallback target, Payload value) {
        this.first = target;
        this.second = value;
    }

    /**
     * Pairing for subscribe: two sources that feed one subscriber.
     */
    public PurchaseLauncher(Source firstSource, Source secondSource) {
        this.first = firstSource;
        this.second = secondSource;
    }

    /**
     * Pairing for launchBillingFlow: the repository whose client sends the request, and the scope,
     * which must be an EventScopeImpl, whose channel is signalled when the launch ends.
     */
    public PurchaseLauncher(BillingRepository repository, EventScope stateListener) {
        this.first = repository;
        this.second = stateListener;
    }
}
