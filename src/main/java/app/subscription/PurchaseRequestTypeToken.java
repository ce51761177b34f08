/*
 * Kodein type token for BillingRepository, the created type of SubscriptionModule's
 * SubscriptionClient singleton.
 */
package app.subscription;

import org.kodein.type.TypeReference;
public final class PurchaseRequestTypeToken extends TypeReference<BillingRepository> {
}
