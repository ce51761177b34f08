/*
 * Type token for MutableStateFlow<DiscoverFilter>; DiscoverModule uses it as the bound type of its
 * second binding.
 */
package app.discover2;

import discover.DiscoverFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.kodein.type.TypeReference;
public final class ChannelTypeToken extends TypeReference<MutableStateFlow<DiscoverFilter>> {
}
