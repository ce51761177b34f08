package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverAdapter.
 */
public final class PresenterTypeToken2 extends r_2<DiscoverAdapter> {
}
