/*
 * Type token for raw MutableStateFlow; PlatformDiscoverService resolves its filter channel with
 * it.
 */
package app.discover2;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.kodein.type.TypeReference;
public final class FilterChannelTypeToken extends TypeReference<MutableStateFlow> {
}
