package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverInteractor, used by DiscoverPresenterProvider.
 */
public final class DiscoverInteractorTypeToken extends r_2<DiscoverInteractor> {
}
