/*
 * Kodein type reference capturing DelegatingInteractor, the type the interactor binding creates.
 */
package app.welcome;

public final class DelegatingTypeToken extends org.kodein.type.TypeReference<DelegatingInteractor> {
}
