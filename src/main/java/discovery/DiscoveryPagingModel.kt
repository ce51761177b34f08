package discovery

import discover.Discover

/**
 * Types the items of a discover page (the paging source's pages hold Any) as the cards the
 * adapter shows.
 */
class DiscoveryPagingModel {

    fun mapItem(item: Any?): Discover = item as Discover
}
