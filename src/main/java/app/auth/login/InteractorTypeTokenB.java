/*
 * Kodein key for LoginInteractor, used when LoginModule binds the interactor.
 */
package app.auth.login;

public final class InteractorTypeTokenB extends org.kodein.type.TypeReference<LoginInteractor> {}
