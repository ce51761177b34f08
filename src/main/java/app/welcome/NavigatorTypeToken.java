/*
 * Kodein type reference for NavigatorHandle, resolved by WelcomeDependenciesProvider.
 */
package app.welcome;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<NavigatorHandle> {
}
