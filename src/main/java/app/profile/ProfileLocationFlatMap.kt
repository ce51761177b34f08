/*
 * Passes the string as the location_id field value to the repository's getField and re-emits every
 * value of the resulting flow.
 */
package app.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileLocationFlatMap(private val owner: ProfileEditViewModel) : suspend (FlowCollector<Unit>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, it: String) = collector.emitAll(owner.profileInteractor2.repository
        .getField("location_id", it).createFlow())
}
