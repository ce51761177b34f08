/*
 * Fetches all locations from the interactor's service, passes each through q_2 built from the
 * interactor, casts it to ListItem and emits the list once.
 */
package location

import androidx.navigation.q_2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ListItem>>.onLocations(interactor: LocationInteractorImpl) {
    val locations = interactor.service.getLocations()
    val mapper = q_2(interactor)
    emit(
        locations
            .map { source ->
                mapper.invoke(source) as ListItem
            })
}
