package auth;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes PlatformAuthorizationService as its generic argument, so the type
 * is kept at runtime.
 */
public final class SignupTypeToken extends r_2<PlatformAuthorizationService> {}
