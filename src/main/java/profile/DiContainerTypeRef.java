/*
 * Captures ProfileInteractor as a generic type for building Kodein type tokens.
 */
package profile;

import org.kodein.type.TypeReference;
public final class DiContainerTypeRef extends TypeReference<ProfileInteractor> {
	public DiContainerTypeRef() {
	}
}
