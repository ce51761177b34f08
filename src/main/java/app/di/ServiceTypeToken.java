package app.di;

import org.kodein.type.TypeReference;
/**
 * Type token for AppDi, used as the key in Kodein binding lookups.
 */
public final class ServiceTypeToken extends TypeReference<AppDi> {
}
