package app.nav.di;

import org.kodein.type.r_2;

/**
 * Read only for its a field when NavigationModule builds the ScopedDi key.
 */
public final class ScopeStateToken extends r_2<ScopedDi> {
}
