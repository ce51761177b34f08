package app.subscription;

import org.kodein.type.r_2;

/**
 * Type token for BillingRepository, the class that backs SubscriptionClient.
 */
public final class PurchaseRequestTypeToken extends r_2<BillingRepository> {
}
