package app.photopicker

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for loading the bitmap: emits `false` whatever the error.
 */
class LoadingBitmapErrorHandler {
    /**
     * @param error the caught [Throwable]; not used.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        // Every error becomes false, so collectors cannot tell failure kinds apart.
        collector.emit(false)
    }
}
