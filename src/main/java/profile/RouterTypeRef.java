/*
 * Captures ProfileRouter as a generic type for Kodein type tokens.
 */
package profile;

import org.kodein.type.TypeReference;
public final class RouterTypeRef extends TypeReference<ProfileRouter> {
	public RouterTypeRef() {
	}
}
