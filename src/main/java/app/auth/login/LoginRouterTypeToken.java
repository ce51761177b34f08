/*
 * Kodein type key under which LoginModule binds LoginRouter.
 */
package app.auth.login;

public final class LoginRouterTypeToken extends org.kodein.type.TypeReference<LoginRouter> {}
