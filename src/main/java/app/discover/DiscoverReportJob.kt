package app.discover

import com.fenvinex.doulike.R
import kotlin.coroutines.Continuation

/**
 * Opens the report screen for the card the pager shows (the same work as profileinfo.UiEventFunction
 * kind 1, which stays out of the build). No card, no report.
 */
class DiscoverReportJob(
    private val router: DiscoverRouter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Long?) -> Unit {
    override suspend fun invoke(id: Long?) {
        if (id == null) return
        (router as DiscoverDependencies).navigator.withActivity(R.id.viewDiscoverPager, DiscoverNavigation(id, 0))
    }
}
