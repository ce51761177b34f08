package app.di;

import org.kodein.type.r_2;

/**
 * Type token for AppDi, used as the key in Kodein binding lookups.
 */
public final class ServiceTypeToken extends r_2<AppDi> {
}
