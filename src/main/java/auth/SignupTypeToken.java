/*
 * Captures AuthService as the created type of the AuthorizationService binding.
 */
package auth;

import org.kodein.type.TypeReference;
public final class SignupTypeToken extends TypeReference<AuthService> {}
