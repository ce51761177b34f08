package app.photopicker

import com.fenvinex.doulike.photopicker.PhotoPickerFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.take

/**
 * Transform body of the photo picker presenter's `flatMapLatest`.
 *
 * For each camera request it takes the fragment's upload channel (the permission grants), runs
 * [CameraPermissionCoroutine] once it listens to it, buffers the first grant with a capacity of
 * one and emits it into the downstream collector.
 *
 * @property presenter Outer presenter; it is the [PhotoPickerFragment] itself.
 */
class PickerFlatMapCollector(
    private val presenter: PhotoPickerPresenterComponent,
) : suspend (FlowCollector<Any?>, Unit) -> Unit {

    /**
     * Called for each emitted value.
     *
     * @param collector downstream collector
     * @param value emitted [Unit]
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        // Throws ClassCastException unless the presenter is a PhotoPickerFragment.
        val uploadChannel = (presenter as PhotoPickerFragment).uploadChannel
        // The permission is asked for once the grant is listened for: a permission held already is
        // answered at once. A newer request cancels the one still waiting.
        val flow = uploadChannel.onSubscription {
            @Suppress("UNCHECKED_CAST")
            (CameraPermissionCoroutine(presenter, null) as suspend (FlowCollector<Unit>) -> Any?).invoke(this)
        }.take(1)
        // One result may wait while downstream is busy; after that the producer suspends.
        collector.emitAll(flow.buffer(1))
    }
}
