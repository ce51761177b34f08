package app.feedback.flow

import com.fenvinex.doulike.feedback.rate.RateFragment
import com.fenvinex.doulike.feedback.rate.`RateFragment$b$a`
import com.fenvinex.doulike.feedback.rate.databinding.FragmentRateBinding

class RateFlatMapLatest(private val binding: FragmentRateBinding, private val fragment: RateFragment) {
    /**
     * r is unused, and each call builds a fresh flow from viewRateGroup's checked changes.
     */
    suspend operator fun invoke(q: kotlinx.coroutines.flow.FlowCollector<Any?>, r: Unit) {
        val checkedChanges = kotlinx.coroutines.flow.FlowKt.take(q7.g_2.b(binding.viewRateGroup), 1)
        val rateFlow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(b1.h0_2(checkedChanges, 6), `RateFragment$b$a`(fragment, null))
        kotlinx.coroutines.flow.FlowKt.emitAll(q, rateFlow)
    }
}
