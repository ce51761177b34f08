/*
 * Asks the billing client for the details of one subscription SKU and delivers them as a flow; the
 * listener is given both the repository and the producer scope.
 */
package app.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun query(client: BillingRepository, sku: String): Flow<List<SkuDetails>> = callbackFlow {
    val params = SkuDetailsParams.newBuilder()
        .setSkusList(listOf(sku))
        .setType(BillingClient.SkuType.SUBS)
        .build()
    client.billingClient.querySkuDetailsAsync(params, SkuDetailsListener(client, this))
    // The flow stays open until its channel is closed or collection is cancelled; nothing is
    // released on close.
    awaitClose { }
}
