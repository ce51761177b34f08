/*
 * Kodein type token for CoroutineScope, resolved by SubscriptionViewModelProvider for the
 * presenter.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.type.TypeReference;
public final class PaymentConfigTypeToken extends TypeReference<CoroutineScope> {
}
