package app.subscription;

import billing.internal.InternalBillingClient;

import org.kodein.type.r_2;

/**
 * Type token for InternalBillingClient, used by the last module binding.
 */
public final class BillingResultTypeToken extends r_2<InternalBillingClient> {
}
