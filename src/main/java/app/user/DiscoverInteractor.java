package app.user;

import kotlinx.coroutines.flow.Flow;

/**
 * The profile screen's interactor, bound by UserModuleInitializer and built by InteractorProvider.
 */
public interface DiscoverInteractor {
    /** The user to show: the one the screen was opened with, then the one loaded from the backend. */
    Flow observeUser();
}
