/*
 * Captures ProfilePresenter as a generic type for Kodein type tokens.
 */
package profile;

import org.kodein.type.TypeReference;
public final class PresenterTypeRef extends TypeReference<ProfilePresenter> {
	public PresenterTypeRef() {
	}
}
