package app.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileFieldFlatMap(private val owner: ProfileEditViewModel) {
    suspend operator fun FlowCollector<Unit>.invoke(it: Pair<String, String>) = emitAll(owner.profileInteractor2.repository
        .getField(it.first, it.second).createFlow())
}
