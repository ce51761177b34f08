/*
 * Kodein type reference for LoginInteractorImpl, used when WelcomePresenterProvider resolves the
 * interactor.
 */
package app.welcome;

public final class InteractorTypeToken extends org.kodein.type.TypeReference<LoginInteractorImpl> {
}
