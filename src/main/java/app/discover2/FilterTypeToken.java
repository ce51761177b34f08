package app.discover2;

import org.kodein.type.r_2;

/**
 * Captures DiscoverService as the bound type registered in DiscoverModule.
 */
public final class FilterTypeToken extends r_2<DiscoverService> {
}
