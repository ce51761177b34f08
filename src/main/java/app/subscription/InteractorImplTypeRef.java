package app.subscription;


import org.kodein.type.TypeReference;

/**
 * Type token so SubscriptionInteractorImpl can be resolved by its full type.
 */
public final class InteractorImplTypeRef extends TypeReference<SubscriptionInteractorImpl> {
}
