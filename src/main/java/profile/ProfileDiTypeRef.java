/*
 * Captures ProfileInteractor, the same type DiContainerTypeRef captures, so the tokens match.
 */
package profile;

import org.kodein.type.TypeReference;
public final class ProfileDiTypeRef extends TypeReference<ProfileInteractor> {
	public ProfileDiTypeRef() {
	}
}
