/*
 * Kodein type token for BillingClient, keying the BillingClient singleton in SubscriptionModule.
 */
package app.subscription;

import com.android.billingclient.api.BillingClient;

import org.kodein.type.TypeReference;
public final class BillingResultTypeToken extends TypeReference<BillingClient> {
}
