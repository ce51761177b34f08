/*
 * Emits one list for the zip code input, with an item per service result, each named by that
 * result and holding an empty value list.
 */
package location

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ListItem>>.onLocationsByZipCode(
    interactor: LocationInteractorImpl,
    input: String,
) {
    emit(
        interactor.service.getLocationsByZip(input)
            .map { source ->
                ListItem(
                    name = source,
                    value = emptyList(),
                )
            })
}
