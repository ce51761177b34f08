/*
 * Wraps a downstream collector so that each emitted subscription list becomes a list of
 * SubscriptionItem values of the same order and size, each flagged by its position.
 */
package app.subscription

import billing.Subscription
import kotlinx.coroutines.flow.FlowCollector

class IndexedMapCollector(
    private val downstream: FlowCollector<List<SubscriptionItem>>,
    private val selectedIndex: Int
) : FlowCollector<List<Subscription>> {
    // Marks the subscription at selectedIndex as the selected one.
    override suspend fun emit(value: List<Subscription>) {
        // With selectedIndex 1 and three subscriptions, the flags are false, true, false; an index
        // outside the list leaves every flag false.
        downstream.emit(value.mapIndexed { index, subscription ->
            SubscriptionItem(subscription, index == selectedIndex)
        })
    }
}
