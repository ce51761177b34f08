package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profileinfo.TransformingCollector

/**
 * The screens' kinded map flow: kind k passes each value of [upstream] through
 * TransformingCollector's kind k - 1 (1, the one-argument form, the location search's queries as
 * Strings; 2 and 3 the sign-up texts, 4 the verification's non-empty texts, 5 the picked birthday,
 * 10 card ids, 11 the discover filter's answer, 14 the profile editor's rows, 15 the new photo's slot).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    constructor(upstream: Flow<*>) : this(upstream, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, kind - 1))
    }
}
