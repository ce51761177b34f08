package app.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileBirthdayFlatMap(private val owner: ProfileEditViewModel) {
    suspend operator fun FlowCollector<Unit>.invoke(it: Long) = emitAll(owner.profileInteractor2.repository
        .getField("birthday", owner.profileInteractor2.formatter.format(it)).createFlow())
}
