/*
 * Kodein type token capturing ProfileEditRouter as its generic type for lookups.
 */
package app.profile;

public final class ProfileRouterToken extends org.kodein.type.TypeReference<ProfileEditRouter> {
}
