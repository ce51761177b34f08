/*
 * Kodein type reference for UserPresenterImpl, the created type of the presenter binding.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class PresenterImplTypeToken extends TypeReference<UserPresenterImpl> {
}
