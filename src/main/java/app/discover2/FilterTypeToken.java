/*
 * Type token for DiscoverService; DiscoverModule binds the service under it.
 */
package app.discover2;

import org.kodein.type.TypeReference;
public final class FilterTypeToken extends TypeReference<DiscoverService> {
}
