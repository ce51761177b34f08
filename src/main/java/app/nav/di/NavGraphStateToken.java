package app.nav.di;

import org.kodein.type.r_2;

import zd.g0_2;

/**
 * Same superclass and type argument as NavGraphToken; only the class name differs.
 */
public final class NavGraphStateToken extends r_2<g0_2> {
}
