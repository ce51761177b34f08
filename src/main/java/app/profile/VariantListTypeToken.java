package app.profile;

import org.kodein.type.r_2;

/**
 * The type argument is ProfileEditViewModel; ProfileEditModule pairs it with
 * ProfileEditViewModel.class.
 */
public final class VariantListTypeToken extends r_2<ProfileEditViewModel> {
}
