/*
 * Captures AuthorizationService as the key type bound in AuthorizationModule.
 */
package auth;

import org.kodein.type.TypeReference;
public final class LoginTypeToken extends TypeReference<AuthorizationService> {}
