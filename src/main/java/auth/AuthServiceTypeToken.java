package auth;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes ValidatorHolder as its generic argument, so the type is kept at
 * runtime.
 */
public final class AuthServiceTypeToken extends r_2<ValidatorHolder> {}
