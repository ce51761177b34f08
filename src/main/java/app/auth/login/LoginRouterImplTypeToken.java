/*
 * Kodein type key naming LoginRouterImpl as the router provider's result type.
 */
package app.auth.login;

public final class LoginRouterImplTypeToken extends org.kodein.type.TypeReference<LoginRouterImpl> {}
