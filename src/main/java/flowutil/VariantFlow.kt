package flowutil

import app.auth.login.StepCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screens' kinded flow: kind k passes each value of [upstream] through StepCollector's step
 * k - 1 (1 the log-in flags, 3 and 4 the lists' load states, 5 card ids, 10 the gallery's photos,
 * 13 and 14 the subscription plans).
 */
class VariantFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StepCollector(collector, kind - 1))
    }
}
