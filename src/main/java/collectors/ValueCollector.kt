package collectors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import location.ListItem
import location.LocationPresenterImpl
import location.ShowLocationFunction
import location.ShowLocationsFunction

/**
 * Turns a tapped row of the location list into what the screen shows for it (the location
 * presenter's row binding, androidx.navigation.q_2 tag 11, flat-maps each tap through kind 1): a
 * place without regions is chosen and ends the screen, a row with regions lists them.
 */
class ValueCollector(private val presenter: LocationPresenterImpl, kind: Int) : suspend (ListItem) -> Flow<*> {

    override suspend fun invoke(item: ListItem): Flow<*> =
        if (item.locations.isEmpty()) {
            presenter.bindData(flowOf(item), ShowLocationFunction.instance)
        } else {
            presenter.bindData(flowOf(item.locations), ShowLocationsFunction.instance)
        }
}
