/*
 * Captures ProfileNavigator as a generic type for Kodein type tokens.
 */
package profile;

import org.kodein.type.TypeReference;
public final class NavigatorWrapperTypeRef extends TypeReference<ProfileNavigator> {
	public NavigatorWrapperTypeRef() {
	}
}
