package app.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileLocationFlatMap(private val owner: ProfileEditViewModel) {
    suspend operator fun FlowCollector<Unit>.invoke(it: String) = emitAll(owner.profileInteractor2.repository
        .getField("location_id", it).createFlow())
}
