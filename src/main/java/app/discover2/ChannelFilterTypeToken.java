package app.discover2;

import ce.MutableStateFlow;

import org.kodein.type.r_2;

/**
 * Supplied type for that state flow binding; the raw type is MutableStateFlow.
 */
public final class ChannelFilterTypeToken extends r_2<MutableStateFlow> {
}
