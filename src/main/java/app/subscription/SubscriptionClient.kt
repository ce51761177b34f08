package app.subscription

import android.app.Activity
import app.lifecycle.CurrentActivityTracker
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The store side of a purchase: buys one subscription product and answers how it ended, a
 * PurchaseSuccess with the purchase token or a PurchaseIdle with the billing response code.
 */
interface SubscriptionClient {
    fun purchase(productId: String): Flow<PurchaseResult>
}

/**
 * BillingRepository's purchase: connects to the store, looks the product up, starts the billing flow
 * from the current activity, then waits for the answer that PurchaseUpdateListener puts into the
 * "billing" channel. Any step the store refuses ends the purchase unpaid with its response code.
 */
fun purchase(client: BillingRepository, productId: String): Flow<PurchaseResult> = flow {
    val setup = flowConnection(client).first()
    if (setup.responseCode != BillingClient.BillingResponseCode.OK) {
        emit(PurchaseIdle(setup.responseCode))
        return@flow
    }
    val details = query(client, productId).first().firstOrNull()
    if (details == null) {
        emit(PurchaseIdle(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE))
        return@flow
    }
    val activity = CurrentActivityTracker.lastActivity?.get() as Activity?
    if (activity == null) {
        emit(PurchaseIdle(BillingClient.BillingResponseCode.ERROR))
        return@flow
    }
    val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
    // The answer is awaited from before the launch, so one given at once is not missed.
    val answer = coroutineScope {
        val next = async(start = CoroutineStart.UNDISPATCHED) { client.billingChannel.first() as PurchaseResult }
        val launch = client.billingClient.launchBillingFlow(activity, params)
        if (launch.responseCode != BillingClient.BillingResponseCode.OK) {
            next.cancel()
            PurchaseIdle(launch.responseCode)
        } else {
            next.await()
        }
    }
    emit(answer)
}.flowOn(Dispatchers.Main)
