/*
 * Captures ProfileRouter, the same type RouterTypeRef captures, so their tokens match.
 */
package profile;

import org.kodein.type.TypeReference;
public final class ProfileRouterTypeRef extends TypeReference<ProfileRouter> {
	public ProfileRouterTypeRef() {
	}
}
