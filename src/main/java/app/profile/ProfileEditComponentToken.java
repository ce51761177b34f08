/*
 * Kodein type token capturing ProfileEditInteractor as its generic type for dependency lookups.
 */
package app.profile;

public final class ProfileEditComponentToken extends org.kodein.type.TypeReference<ProfileEditInteractor> {
}
