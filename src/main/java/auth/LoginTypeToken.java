package auth;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes AuthorizationService as its generic argument, so the type is kept
 * at runtime.
 */
public final class LoginTypeToken extends r_2<AuthorizationService> {}
