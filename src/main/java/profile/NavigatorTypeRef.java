/*
 * Captures NavigatorHandle as a generic type for Kodein type tokens.
 */
package profile;

import app.activity.NavigatorHandle;

import org.kodein.type.TypeReference;
public final class NavigatorTypeRef extends TypeReference<NavigatorHandle> {
	public NavigatorTypeRef() {
	}
}
