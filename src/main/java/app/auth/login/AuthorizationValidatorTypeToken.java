/*
 * Kodein type key for ValidatorHolder, resolved lazily by LoginDependencies.
 */
package app.auth.login;

import auth.ValidatorHolder;

public final class AuthorizationValidatorTypeToken extends org.kodein.type.TypeReference<ValidatorHolder> {}
