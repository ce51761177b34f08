/*
 * Kodein type key for LoginRouter, used by LoginPresenterProvider's lookup.
 */
package app.auth.login;

public final class RouterTypeToken extends org.kodein.type.TypeReference<LoginRouter> {}
