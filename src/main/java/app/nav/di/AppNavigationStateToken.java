package app.nav.di;

import org.kodein.type.r_2;

/**
 * Instantiated only to read its a field when building AppNavigationState binding keys.
 */
public final class AppNavigationStateToken extends r_2<AppNavigationState> {
}
