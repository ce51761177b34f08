package app.discover2;

import app.profile.domain.ProfileService;

import org.kodein.type.r_2;

/**
 * Type used to resolve the ProfileService whose flow is combined with config.
 */
public final class ProfileServiceTypeToken extends r_2<ProfileService> {
}
