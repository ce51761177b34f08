package profileinfo;

import org.kodein.type.r_2;

/**
 * Carries ProfileInfoDependencyImpl, the type the router provider builds.
 */
public final class ValidationResultTypeToken extends r_2<ProfileInfoDependencyImpl> {
}
