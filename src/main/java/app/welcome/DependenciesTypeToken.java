/*
 * Kodein type reference capturing WelcomeDependencies, the type the router provider creates.
 */
package app.welcome;

public final class DependenciesTypeToken extends org.kodein.type.TypeReference<WelcomeDependencies> {
}
