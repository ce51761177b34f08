/*
 * Converts discover filters between the presentation VO types and the domain types, in one
 * direction chosen at construction, and forwards each result to the wrapped collector. Nested age
 * and location values are rebuilt field by field, and a missing one stays null.
 */
package app.discover

import com.fenvinex.doulike.discover.filter.DiscoverAgeFilterVO
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO
import com.fenvinex.doulike.discover.filter.DiscoverLocationFilterVO
import discover.DiscoverAgeFilter
import discover.DiscoverFilter
import discover.DiscoverFilterLocation
import kotlinx.coroutines.flow.FlowCollector

class DiscoverFilterMapper(private val actor: FlowCollector<Any>, private val chan: DiscoverPresenterImpl, kind: Int) : FlowCollector<Any> {
    // Kind 1 (the filter dialog's result) maps DiscoverFilterVO to DiscoverFilter, kind 0 the reverse.
    private val flag: Boolean = kind != 0

    override suspend fun emit(value: Any) {
        if (flag) {
            // Any other input type throws ClassCastException here, and any non-zero kind, such as
            // 2, also takes this branch.
            val filter: DiscoverFilterVO = value as DiscoverFilterVO
            actor.emit(DiscoverFilter(
                filter.age?.let { DiscoverAgeFilter(it.ageFrom, it.ageTo) },
                filter.gender,
                filter.location?.let { DiscoverFilterLocation(it.cityId, it.cityName) }
            ))
        } else {
            val filter: DiscoverFilter = value as DiscoverFilter
            actor.emit(DiscoverFilterVO(
                filter.age?.let { DiscoverAgeFilterVO(it.ageFrom, it.ageTo) },
                filter.gender,
                filter.location?.let { DiscoverLocationFilterVO(it.id, it.name) }
            ))
        }
    }
}
