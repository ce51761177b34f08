package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverPresenterImpl.
 */
public final class PresenterTypeToken4 extends r_2<DiscoverPresenterImpl> {
}
