/*
 * Type token for CoroutineScope; PlatformDiscoverService resolves its launch scope with it.
 */
package app.discover2;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.CoroutineScope;
public final class DiscoverScopeTypeToken extends TypeReference<CoroutineScope> {
}
