package app.nav.di;

import org.kodein.type.r_2;

import zd.g0_2;

/**
 * Extends r_2 with g0_2, the same type argument as NavGraphStateToken.
 */
public final class NavGraphToken extends r_2<g0_2> {
}
