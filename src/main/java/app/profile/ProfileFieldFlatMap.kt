/*
 * Passes the pair's first value as the field name and its second as the value to the repository's
 * getField, then re-emits every value of the resulting flow.
 */
package app.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileFieldFlatMap(private val owner: ProfileEditViewModel) : suspend (FlowCollector<Unit>, Pair<String, String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, it: Pair<String, String>) = collector.emitAll(owner.profileInteractor2.repository
        .getField(it.first, it.second).createFlow())
}
