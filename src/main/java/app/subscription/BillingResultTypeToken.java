package app.subscription;

import billing.internal.InternalBillingClient;

import org.kodein.type.TypeReference;
/**
 * Type token for InternalBillingClient, used by the last module binding.
 */
public final class BillingResultTypeToken extends TypeReference<InternalBillingClient> {
}
