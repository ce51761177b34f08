/*
 * Waits for a checked change in the rating group, turns the checked button's id into its mark, and
 * emits everything RateSubmitFlow yields for that mark into the given collector.
 */
package app.feedback.flow

import com.fenvinex.doulike.feedback.rate.RateFragment
import com.fenvinex.doulike.feedback.rate.RateSubmitFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import reactivecircus.flowbinding.android.widget.checkedChanges
import com.fenvinex.doulike.feedback.rate.databinding.FragmentRateBinding

class RateFlatMapLatest(private val binding: FragmentRateBinding, private val fragment: RateFragment) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Unit) -> Unit {
    override suspend operator fun invoke(q: kotlinx.coroutines.flow.FlowCollector<Any?>, r: Unit) {
        // take(1) ends the flow after one value, so one invocation submits at most one rating.
        val checkedChanges = binding.rateGroup.checkedChanges().take(1)
        // The mark is the checked button's place in the group, 1 to 5.
        val rateFlow = checkedChanges.map { id -> binding.rateGroup.indexOfChild(binding.rateGroup.findViewById(id)) + 1 }.flatMapConcat { mark -> RateSubmitFlow(fragment)(mark) }
        // Suspends until the submit flow completes.
        q.emitAll(rateFlow)
    }
}
