/*
 * Type token that captures DiscoverDependencies for the Kodein router binding.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class RouterTypeToken extends TypeReference<DiscoverDependencies> {
}
