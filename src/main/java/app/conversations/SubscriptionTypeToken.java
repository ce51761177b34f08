package app.conversations;

/**
 * Type argument ce.h_2. Used to resolve the tagged userSubscription.
 */
public final class SubscriptionTypeToken
extends org.kodein.type.r_2<ce.h_2> {
}
