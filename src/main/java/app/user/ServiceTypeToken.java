package app.user;

import binding.PlatformUserServiceApi;
import org.kodein.type.TypeReference;

/**
 * Key type for the PlatformUserServiceApi resolved with a Long argument.
 */
public final class ServiceTypeToken extends TypeReference<PlatformUserServiceApi> {
}
