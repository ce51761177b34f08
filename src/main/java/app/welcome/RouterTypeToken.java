/*
 * Kodein type reference for WelcomeRouter, used when WelcomePresenterProvider resolves the router.
 */
package app.welcome;

public final class RouterTypeToken extends org.kodein.type.TypeReference<WelcomeRouter> {
}
