package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverInteractorImpl.
 */
public final class DiscoverInteractorTypeToken3 extends r_2<DiscoverInteractorImpl> {
}
