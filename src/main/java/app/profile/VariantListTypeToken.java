/*
 * Carries ProfileEditViewModel as its generic superclass argument for the Presenter Provider
 * binding.
 */
package app.profile;

import org.kodein.type.TypeReference;
public final class VariantListTypeToken extends TypeReference<ProfileEditViewModel> {
}
