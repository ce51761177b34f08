package app.discover2;

import ce.MutableStateFlow;

import org.kodein.type.r_2;

/**
 * Type used to resolve the untagged filter state flow; raw type only.
 */
public final class FilterChannelTypeToken extends r_2<MutableStateFlow> {
}
