package binding;

import org.kodein.type.r_2;

/**
 * Carries PlatformUserService as its generic type, the type the UserService factory creates.
 */
public final class PresenterTypeToken extends r_2<PlatformUserService> {
}
