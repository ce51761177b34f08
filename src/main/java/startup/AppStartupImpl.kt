package startup

import app.nav.di.HostService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.DIAware

/**
 * The host's start work on a fresh launch: when the activity was opened from a push, its screen is
 * opened (and the click tracked), then this device is subscribed to the backend's pushes.
 */
class AppStartupImpl(override val di: DI) : AppStartup, DIAware {

    override suspend fun start() {
        val hostService = HostService(di)
        // The push's screen is opened through the activity's NavController, on the main thread.
        withContext(Dispatchers.Main) { hostService.openPendingPush() }
        hostService.subscribePushes()
    }
}
