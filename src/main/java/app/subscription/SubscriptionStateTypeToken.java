package app.subscription;

import org.kodein.type.r_2;

/**
 * Type token for RouterImpl, the class that answers SubscriptionView requests.
 */
public final class SubscriptionStateTypeToken extends r_2<RouterImpl> {
}
