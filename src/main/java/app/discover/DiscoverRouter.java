package app.discover;

/**
 * The discover screen's router: DiscoverDependencies, which navigates through its navigator.
 */
public interface DiscoverRouter {
}
