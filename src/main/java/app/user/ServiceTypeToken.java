/*
 * Kodein type reference for UserService, requested by InteractorProvider with a Long argument.
 */
package app.user;

import binding.UserService;
import org.kodein.type.TypeReference;

public final class ServiceTypeToken extends TypeReference<UserService> {
}
