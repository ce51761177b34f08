package app.profile.domain

import app.model.ItemsHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// flatMapLatest transform of PlatformProfileService.profile: every upstream signal restarts the profile flow
class ProfileFlatMapLatest(
    private val service: PlatformProfileService
) {
    suspend operator fun invoke(collector: FlowCollector<ItemsHolder>, value: Unit) {
        // Builds a new cold flow per upstream value, so emitProfile runs afresh each restart.
        collector.emitAll(flow { service.emitProfile(this) })
    }
}
