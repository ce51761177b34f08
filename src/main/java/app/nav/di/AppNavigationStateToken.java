/*
 * Captures AppNavigationState as a generic type for building Kodein type tokens.
 */
package app.nav.di;

import org.kodein.type.TypeReference;
public final class AppNavigationStateToken extends TypeReference<AppNavigationState> {
}
