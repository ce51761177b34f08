package app.subscription;

import billing.internal.BillingConnection;

/**
 * Type token so BillingConnection can be resolved by its full type.
 */
public final class BillingClientType extends org.kodein.type.TypeReference<BillingConnection> {
}
