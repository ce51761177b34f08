/*
 * Kodein key for LoginInteractor, used when LoginPresenterProvider resolves the interactor.
 */
package app.auth.login;

public final class InteractorTypeTokenA extends org.kodein.type.TypeReference<LoginInteractor> {}
