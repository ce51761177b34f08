/*
 * Adds an AgeRangeChangeListener, built on the producer scope and the slider, to the slider for as
 * long as the producer runs, in the shape a callbackFlow body takes.
 */
package app.ui.result

import com.fenvinex.doulike.discover.filter.DiscoverAgeFilterVO
import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The age slider's range, sent on every change until the flow's collector goes away.
 */
class SliderChangeFlow(
    private val slider: RangeSlider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<DiscoverAgeFilterVO>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<DiscoverAgeFilterVO>) {
        val listener = AgeRangeChangeListener(scope, slider)
        slider.addOnChangeListener(listener)
        // awaitClose suspends until the channel closes or the collector cancels, then removes the
        // listener so the slider stops holding it.
        scope.awaitClose { slider.removeOnChangeListener(listener) }
    }
}
