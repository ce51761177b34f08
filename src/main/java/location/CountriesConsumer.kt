package location

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ListItem>>.onLocations(interactor: LocationInteractorImpl) {
    val locations = interactor.service.getLocations()
    val mapper = LocationMapper()
    // Emits the whole list once; a mapped value that is not a ListItem throws ClassCastException.
    emit(
        locations
            .map { source ->
                mapper(source) as ListItem
            })
}
