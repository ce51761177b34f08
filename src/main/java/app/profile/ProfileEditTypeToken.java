/*
 * Kodein type token capturing ProfileEditAdapter as its generic type for lookups.
 */
package app.profile;

public final class ProfileEditTypeToken extends org.kodein.type.TypeReference<ProfileEditAdapter> {
}
