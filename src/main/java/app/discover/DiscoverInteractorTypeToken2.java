package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverInteractor.
 */
public final class DiscoverInteractorTypeToken2 extends r_2<DiscoverInteractor> {
}
