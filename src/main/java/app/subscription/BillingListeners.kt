package app.subscription

import android.os.CountDownTimer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends the store's answer to startConnection into the connection flow. */
class BillingConnectionListener(private val scope: ProducerScope<BillingResult>) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        scope.trySend(billingResult)
    }

    override fun onBillingServiceDisconnected() {
        scope.close()
    }
}

/** Sends the details the store found for the queried SKU (none when the store refused). */
class SkuDetailsListener(
    private val client: BillingRepository,
    private val scope: ProducerScope<List<SkuDetails>>,
) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
        scope.trySend(if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) list.orEmpty() else emptyList())
    }
}

/**
 * Play Billing's purchase listener: a purchased subscription becomes PurchaseSuccess with its token,
 * anything else (cancelled, pending, refused) PurchaseIdle with the response code.
 */
class PurchaseUpdateListener(private val billingChannel: MutableSharedFlow<PurchaseResult>) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        billingChannel.tryEmit(
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                PurchaseSuccess(purchase.purchaseToken)
            } else {
                PurchaseIdle(billingResult.responseCode)
            }
        )
    }
}

/** Counts down from total, sending the time left every interval. */
class TickTimer(
    private val scope: ProducerScope<Long>,
    total: Long,
    interval: Long,
) : CountDownTimer(total, interval) {
    override fun onTick(millisUntilFinished: Long) {
        scope.trySend(millisUntilFinished)
    }

    override fun onFinish() {
        scope.trySend(0L)
        scope.close()
    }
}
