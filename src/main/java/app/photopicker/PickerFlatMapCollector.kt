package app.photopicker

import com.fenvinex.doulike.photopicker.PhotoPickerFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Transform body of the photo picker presenter's `flatMapLatest`.
 *
 * For each emission it takes the fragment's upload channel, runs
 * [CameraPermissionCoroutine] on its latest value, buffers the result with a
 * capacity of one and emits it into the downstream collector.
 *
 * @property presenter Outer presenter; it is the [PhotoPickerFragment] itself.
 */
class PickerFlatMapCollector(
    private val presenter: PhotoPickerPresenterComponent,
) {

    /**
     * Called for each emitted value.
     *
     * @param collector downstream collector
     * @param value emitted [Unit]
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        // Throws ClassCastException unless the presenter is a PhotoPickerFragment.
        val uploadChannel = (presenter as PhotoPickerFragment).uploadChannel
        // A newer channel value cancels the permission coroutine still running for the previous
        // one.
        val flow = uploadChannel.transformLatest<Unit, Any?> {
            @Suppress("UNCHECKED_CAST")
            (CameraPermissionCoroutine(presenter, null) as suspend (FlowCollector<Any?>) -> Any?).invoke(this)
        }
        // One result may wait while downstream is busy; after that the producer suspends.
        collector.emitAll(flow.buffer(1))
    }
}
