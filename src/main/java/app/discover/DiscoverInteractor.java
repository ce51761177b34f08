package app.discover;

/**
 * The discover screen's interactor: DiscoverInteractorImpl, around the router and the service.
 */
public interface DiscoverInteractor {
}
