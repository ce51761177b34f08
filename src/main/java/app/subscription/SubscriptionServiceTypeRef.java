package app.subscription;

import app.subscription2.SubscriptionGateway;
import org.kodein.type.TypeReference;

/**
 * Type token so SubscriptionGateway can be resolved by its full type.
 */
public final class SubscriptionServiceTypeRef extends TypeReference<SubscriptionGateway> {
}
