package startup

/**
 * The work the host activity starts once per fresh launch (not on recreation): see
 * app/coroutine/SuspendDispatcher.kt branch 18, which launches [start] on the app's scope.
 */
interface AppStartup {
    suspend fun start()
}
