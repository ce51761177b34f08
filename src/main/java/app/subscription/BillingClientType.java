/*
 * Type token letting DI resolve BillingClient by its full type.
 */
package app.subscription;

import com.android.billingclient.api.BillingClient;

public final class BillingClientType extends org.kodein.type.TypeReference<BillingClient> {
}
