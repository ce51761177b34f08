package app.conversations;

/**
 * Type argument kotlinx.coroutines.flow.Flow. Used to resolve the tagged userSubscription.
 */
public final class SubscriptionTypeToken
extends org.kodein.type.TypeReference<kotlinx.coroutines.flow.Flow> {
}
