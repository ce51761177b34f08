package app.discover2;

import ce.MutableStateFlow;

import org.kodein.type.r_2;

/**
 * Bound type of the untagged MutableStateFlow registered in DiscoverModule.
 */
public final class ChannelTypeToken extends r_2<MutableStateFlow> {
}
