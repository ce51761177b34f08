/*
 * Kodein type key for AuthorizationService, resolved lazily by LoginDependencies.
 */
package app.auth.login;

import auth.AuthorizationService;

public final class AuthorizationServiceTypeToken extends org.kodein.type.TypeReference<AuthorizationService> {}
