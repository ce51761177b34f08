package profileinfo;

import org.kodein.type.TypeReference;
/**
 * Carries ProfileInfoDependencyImpl, the type the router provider builds.
 */
public final class ValidationResultTypeToken extends TypeReference<ProfileInfoDependencyImpl> {
}
