/*
 * Iterates a GeneratorSequence lazily. The first value comes from the initial-value function, and
 * each later value comes from passing the previous one to the next-value function. A null value
 * ends iteration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sequence

import kotlin.sequences.GeneratorSequence

private class SequenceIterator<T : Any> (private val source: GeneratorSequence<T>) : Iterator<T> {
    private var value: Any? = null
    /**
     * State codes: -2 means not started, -1 means the value was consumed and the next must be
     * computed, 0 means finished, 1 means a value is ready.
     */
    private var state = -2

    private fun computeNext() {
        if (state == -2) {
            value = source.getInitialValue.invoke()
        } else {
            val nextFunction = source.getNextValue
            val current = value!! as T
            value = nextFunction.invoke(current)
        }
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = value as T
        state = -1
        return result
    }

}
