/*
 * Captures CredentialValidator as the created type of the validator binding.
 */
package auth;

import org.kodein.type.TypeReference;
public final class CredentialValidatorTypeToken extends TypeReference<CredentialValidator> {}
