/*
 * Runs one filtering or mapping step on each value and forwards any result to delegate, with the
 * step picked by stepIndex for the collector's whole life. Indices 0 to 13 each cast the value to
 * a fixed type and then filter, map or convert it. Any other index treats the value as a Flow and
 * forwards all of its elements. Calls share no state beyond delegate and stepIndex, so every emit
 * stands alone.
 */
package app.auth.login

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.model.ItemsHolder
import app.model.PhotoInfo
import app.subscription.PurchaseSuccess
import app.subscription.SubscriptionItem
import billing.Subscription
import discover.Discover
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import marker.MarkerState

/**
 * Filters/maps values keeping order; delegates to [delegate].
 * Implements [FlowCollector] so it can be passed to [Flow.collect].
 */
internal class StepCollector(
    private val delegate: FlowCollector<Any?>,
    private val stepIndex: Int
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type for the step fails its cast with ClassCastException instead of
     * being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (stepIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as kotlin.Pair<Boolean, Boolean>
                // Only a pair with both flags true passes, and the original pair is forwarded; for
                // example (true, false) is dropped.
                if (pair.first && pair.second) delegate.emit(value)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as kotlin.Pair<Boolean, Boolean>
                if (pair.first && pair.second) delegate.emit(value)
            }
            2 -> {
                val states = value as CombinedLoadStates
                if (states.refresh is LoadState.NotLoading && states.prepend.endOfPaginationReached) delegate.emit(value)
            }
            3 -> {
                val states = value as CombinedLoadStates
                // Unlike steps 2 and 7, this step forwards a Boolean for every value, so nothing
                // is dropped.
                delegate.emit(states.refresh is LoadState.Loading && !states.append.endOfPaginationReached)
            }
            4 -> { // map { it.id }
                delegate.emit((value as Discover).id)
            }
            5 -> { // map { it + 1 }
                // For example 4 becomes 5; a Long or Double is first cut down by toInt.
                delegate.emit((value as Number).toInt() + 1)
            }
            6 -> { // filterIsInstance<T>
                if (value is MarkerState) delegate.emit(value)
            }
            7 -> {
                val states = value as CombinedLoadStates
                if (states.refresh is LoadState.NotLoading && states.prepend.endOfPaginationReached) delegate.emit(value)
            }
            8 -> {
                // Zero and negative numbers are dropped, and the original Number is forwarded
                // unchanged.
                if ((value as Number).toInt() > 0) delegate.emit(value)
            }
            9 -> {
                // mapNotNull { it.photo }
                val holder = value as ItemsHolder
                // A new list is built that keeps item order and skips null photos, so an empty
                // holder emits an empty list.
                val out = ArrayList<PhotoInfo>()
                for (wrapper in holder.items) {
                    val photo = wrapper.photo
                    if (photo != null) out.add(photo)
                }
                delegate.emit(out)
            }
            10 -> { // filterIsInstance<T>
                if (value is PurchaseSuccess) delegate.emit(value)
            }
            11 -> {
                // Only -1 is dropped; 0 and other negatives pass.
                if ((value as Number).toInt() != -1) delegate.emit(value)
            }
            12 -> {
                delegate.emit((value as SubscriptionItem).subscription)
            }
            13 -> {
                // map { it.map { sub -> SubscriptionItem(sub, sub.isBest) } }
                @Suppress("UNCHECKED_CAST")
                val input = value as Collection<Subscription>
                // The list is sized to the input up front, since every subscription maps to
                // exactly one item.
                val mapped = ArrayList<SubscriptionItem>(input.size)
                for (sub in input) {
                    mapped.add(SubscriptionItem(sub, sub.isBest))
                }
                delegate.emit(mapped)
            }
            else -> {
                // emitAll suspends until the inner flow completes, so later values wait behind it.
                @Suppress("UNCHECKED_CAST")
                delegate.emitAll(value as Flow<Any?>)
            }
        }
    }
}
