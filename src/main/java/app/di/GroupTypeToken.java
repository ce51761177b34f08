package app.di;

import org.kodein.type.r_2;

/**
 * Type token for DelegatingDi, the class that the AppDi binding creates.
 */
public final class GroupTypeToken extends r_2<DelegatingDi> {
}
