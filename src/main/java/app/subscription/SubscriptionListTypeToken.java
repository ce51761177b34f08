/*
 * Kodein type token for SubscriptionInteractor, bound in SubscriptionModule and resolved by
 * SubscriptionViewModelProvider.
 */
package app.subscription;

import org.kodein.type.TypeReference;
public final class SubscriptionListTypeToken extends TypeReference<SubscriptionInteractor> {
}
