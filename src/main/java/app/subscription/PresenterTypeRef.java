package app.subscription;


import org.kodein.type.TypeReference;

/**
 * Type token so SubscriptionPresenter can be resolved by its full type.
 */
public final class PresenterTypeRef extends TypeReference<SubscriptionPresenter> {
}
