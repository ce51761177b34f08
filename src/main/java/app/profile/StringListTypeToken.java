/*
 * Carries ProfileEditDependencies as its generic superclass argument for ProfileEditModule's first
 * binding.
 */
package app.profile;

import org.kodein.type.TypeReference;
public final class StringListTypeToken extends TypeReference<ProfileEditDependencies> {
}
