package auth;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes CredentialValidator as its generic argument, so the type is kept at
 * runtime.
 */
public final class CredentialValidatorTypeToken extends r_2<CredentialValidator> {}
