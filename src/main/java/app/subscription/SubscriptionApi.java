package app.subscription;

import q4.ModuleProvider;

/**
 * Declares no members of its own beyond those of ModuleProvider.
 */
public interface SubscriptionApi extends ModuleProvider {
}
