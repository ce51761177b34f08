package binding;

import org.kodein.type.r_2;

/**
 * Carries Long as its generic type, the argument type of the UserService factory.
 */
public final class LongTypeToken extends r_2<Long> {
}
