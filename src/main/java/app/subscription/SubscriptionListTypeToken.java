package app.subscription;

import org.kodein.type.r_2;

/**
 * Type token for SubscriptionInteractor, used as a Kodein lookup key.
 */
public final class SubscriptionListTypeToken extends r_2<SubscriptionInteractor> {
}
