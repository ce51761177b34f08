/*
 * Type token for MutableStateFlow<DiscoverFilter>; DiscoverModule uses it as the type its
 * singleton creates.
 */
package app.discover2;

import discover.DiscoverFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.kodein.type.TypeReference;
public final class ChannelFilterTypeToken extends TypeReference<MutableStateFlow<DiscoverFilter>> {
}
