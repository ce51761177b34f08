/*
 * Kodein type key for LoginPresenter, used when LoginModule binds the presenter.
 */
package app.auth.login;

public final class RouterInterfaceTypeToken extends org.kodein.type.TypeReference<LoginPresenter> {}
