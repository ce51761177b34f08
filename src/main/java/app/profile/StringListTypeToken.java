package app.profile;

import org.kodein.type.r_2;

/**
 * The type argument is ProfileEditDependencies; ProfileEditModule pairs it with that class.
 */
public final class StringListTypeToken extends r_2<ProfileEditDependencies> {
}
