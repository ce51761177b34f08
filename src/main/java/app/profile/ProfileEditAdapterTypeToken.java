package app.profile;

import org.kodein.type.r_2;

/**
 * The type argument is ProfileEditAdapter; ProfileEditModule pairs it with
 * ProfileEditAdapter.class.
 */
public final class ProfileEditAdapterTypeToken extends r_2<ProfileEditAdapter> {
}
