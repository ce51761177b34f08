/*
 * Kodein type reference for UserRouter, the key under which the router is bound.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class RouterKey extends TypeReference<UserRouter> {
}
