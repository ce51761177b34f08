/*
 * Starts a Play Billing connection as a cold flow of BillingResult values; each collection calls
 * startConnection again.
 */
package app.subscription

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun flowConnection(client: BillingRepository): Flow<BillingResult> = callbackFlow {
    client.billingClient.startConnection(BillingConnectionListener(this))
    // Keeps the flow open until it is closed or cancelled; the empty block releases nothing.
    awaitClose { }
}
