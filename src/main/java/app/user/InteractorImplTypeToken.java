/*
 * Kodein type reference for UserInteractorImpl, the created type of the interactor binding.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class InteractorImplTypeToken extends TypeReference<UserInteractorImpl> {
}
