/*
 * Kodein type key naming LoginPresenterImpl as the presenter provider's result.
 */
package app.auth.login;

public final class PresenterTypeToken extends org.kodein.type.TypeReference<LoginPresenterImpl> {}
