/*
 * Kodein type reference for UserRouter, used by PresenterProvider to look up the router.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class RouterTypeToken extends TypeReference<UserRouter> {
}
