/*
 * Kodein type reference for Resources, resolved by WelcomeDependenciesProvider.
 */
package app.welcome;

import android.content.res.Resources;

public final class ResourcesTypeToken extends org.kodein.type.TypeReference<Resources> {
}
