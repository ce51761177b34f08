package app.subscription;

import org.kodein.type.r_2;

/**
 * Type token for SubscriptionView, used when resolving presenter dependencies.
 */
public final class ProductTypeToken extends r_2<SubscriptionView> {
}
