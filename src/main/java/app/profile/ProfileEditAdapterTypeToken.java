/*
 * Carries ProfileEditAdapter as its generic superclass argument for the adapter binding in
 * ProfileEditModule.
 */
package app.profile;

import org.kodein.type.TypeReference;
public final class ProfileEditAdapterTypeToken extends TypeReference<ProfileEditAdapter> {
}
