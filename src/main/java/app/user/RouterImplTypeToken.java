/*
 * Kodein type reference for UserRouterImpl, the created type of the router binding.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class RouterImplTypeToken extends TypeReference<UserRouterImpl> {
}
