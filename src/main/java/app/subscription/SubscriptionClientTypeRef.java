package app.subscription;


import org.kodein.type.TypeReference;

/**
 * Type token so SubscriptionClient can be resolved by its full type.
 */
public final class SubscriptionClientTypeRef extends TypeReference<SubscriptionClient> {
}
