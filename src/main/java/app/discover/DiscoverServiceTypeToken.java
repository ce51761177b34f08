/*
 * Type reference for DiscoverService, used by the interactor provider's lookup.
 */
package app.discover;

import app.discover2.DiscoverService;

import org.kodein.type.TypeReference;
public final class DiscoverServiceTypeToken extends TypeReference<DiscoverService> {
}
