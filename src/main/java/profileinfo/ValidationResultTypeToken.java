package profileinfo;

import org.kodein.type.TypeReference;
/**
 * Carries NavigatorImpl, the type the router provider builds.
 */
public final class ValidationResultTypeToken extends TypeReference<NavigatorImpl> {
}
