/*
 * Formats the Long with the interactor's formatter, passes it to getField as the birthday field,
 * and re-emits every value of the resulting flow.
 */
package app.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileBirthdayFlatMap(private val owner: ProfileEditViewModel) : suspend (FlowCollector<Unit>, Long) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, it: Long) = collector.emitAll(owner.profileInteractor2.repository
        .getField("birthday", owner.profileInteractor2.formatter.format(it)).createFlow())
}
