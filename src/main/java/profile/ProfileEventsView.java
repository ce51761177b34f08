package profile;

import presentation.ModuleProvider;

/**
 * Interface that adds nothing beyond ModuleProvider.
 */
public interface ProfileEventsView extends ModuleProvider {
}
