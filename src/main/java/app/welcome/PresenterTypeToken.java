/*
 * Kodein type reference for WelcomePresenter, used as WelcomeModule's presenter binding key.
 */
package app.welcome;

public final class PresenterTypeToken extends org.kodein.type.TypeReference<WelcomePresenter> {
}
