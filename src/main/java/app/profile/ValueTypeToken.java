/*
 * Carries ProfileNavigator as its generic superclass argument for the router Provider binding.
 */
package app.profile;

import org.kodein.type.TypeReference;
public final class ValueTypeToken extends TypeReference<ProfileNavigator> {
}
