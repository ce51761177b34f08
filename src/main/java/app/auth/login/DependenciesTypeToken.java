/*
 * Kodein type key naming LoginDependencies as the result of LoginModule's interactor provider.
 */
package app.auth.login;

public final class DependenciesTypeToken extends org.kodein.type.TypeReference<LoginDependencies> {}
