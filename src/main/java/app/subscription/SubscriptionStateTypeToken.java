/*
 * Kodein type token for RouterImpl, the created type of SubscriptionModule's SubscriptionView
 * provider.
 */
package app.subscription;

import org.kodein.type.TypeReference;
public final class SubscriptionStateTypeToken extends TypeReference<RouterImpl> {
}
