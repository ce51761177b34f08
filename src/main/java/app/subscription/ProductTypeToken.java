/*
 * Kodein type token for SubscriptionView, bound in SubscriptionModule and resolved by
 * SubscriptionViewModelProvider.
 */
package app.subscription;

import org.kodein.type.TypeReference;
public final class ProductTypeToken extends TypeReference<SubscriptionView> {
}
