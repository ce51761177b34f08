package app.subscription;

/**
 * The subscription screen as its view bindings see it (SubscriptionViewBinder's receiver).
 */
public interface SubscriptionViewScope {
}
