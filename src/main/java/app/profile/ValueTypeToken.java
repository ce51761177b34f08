package app.profile;

import org.kodein.type.r_2;

/**
 * The type argument is ProfileNavigator; ProfileEditModule pairs it with ProfileNavigator.class.
 */
public final class ValueTypeToken extends r_2<ProfileNavigator> {
}
