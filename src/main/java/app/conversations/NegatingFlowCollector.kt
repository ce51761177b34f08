package app.conversations

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards `true` to [delegate] only when [invert] is off and the incoming value
 * is `false`. In every other case it forwards `false`.
 *
 * @property delegate Downstream collector.
 * @property invert   When true, every value is forwarded as `false`.
 * @property kind     Variant discriminant; both variants behave the same.
 */
class NegatingFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val invert: Boolean,
    private val kind: Int,
) : FlowCollector<Boolean> {

    /**
     * Only invert=false with value=false yields true; e.g. invert=true, value=false gives false,
     * and value=true always gives false.
     */
    override suspend fun emit(value: Boolean) {
        val res = !invert && !value
        (delegate as FlowCollector<Boolean>).emit(res)
    }
}
