package app.discover

import com.fenvinex.doulike.discover.filter.DiscoverAgeFilterVO
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO
import com.fenvinex.doulike.discover.filter.DiscoverLocationFilterVO
import kotlinx.coroutines.flow.FlowCollector

private fun discoverFilterMapper(flag: Boolean, actor: FlowCollector<Any>, chan: DiscoverPresenterImpl): FlowCollector<Any> = object : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // When flag is true, DiscoverFilterVO maps to DiscoverFilter, and when it is false, the
        // reverse.
        if (flag) {
            // The cast throws ClassCastException if value does not match the direction flag
            // selects.
            val filter: DiscoverFilterVO = value as DiscoverFilterVO
            // A null age or location stays null, and gender passes through unchanged.
            actor.emit(DiscoverFilter(
                age = filter.age?.let { DiscoverAgeFilter(it.ageFrom, it.ageTo) },
                gender = filter.gender,
                location = filter.location?.let { DiscoverFilterLocation(it.cityId, it.cityName) }
            ))
        } else {
            val filter: DiscoverFilter = value as DiscoverFilter
            actor.emit(DiscoverFilterVO(
                age = filter.age?.let { DiscoverAgeFilterVO(it.ageFrom, it.ageTo) },
                gender = filter.gender,
                location = filter.location?.let { DiscoverLocationFilterVO(it.cityId, it.cityName) }
            ))
        }
    }
}
