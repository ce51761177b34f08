/*
 * Kodein type reference capturing WelcomePresenterImpl, the type the presenter provider creates.
 */
package app.welcome;

public final class WelcomePresenterTypeToken extends org.kodein.type.TypeReference<WelcomePresenterImpl> {
}
