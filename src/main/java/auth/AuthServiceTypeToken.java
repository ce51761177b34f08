/*
 * Captures ValidatorHolder as the key type of the validator binding.
 */
package auth;

import org.kodein.type.TypeReference;
public final class AuthServiceTypeToken extends TypeReference<ValidatorHolder> {}
