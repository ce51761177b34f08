package flowutil

import app.subscription.IndexedMapCollector
import app.subscription.SubscriptionItem
import billing.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * The subscription screen's flow operators, selected by [kind]: 13 gives the plan of each chosen
 * SubscriptionItem; any other kind (14) turns each list of plans into the screen's items, with the
 * "best" plan (else the first) selected.
 */
@Suppress("UNCHECKED_CAST")
class VariantFlow(upstream: Flow<*>, kind: Int) : Flow<Any> by (
    if (kind == 13) upstream.map { (it as SubscriptionItem).subscription }
    else (upstream as Flow<List<Subscription>>).transform<List<Subscription>, List<SubscriptionItem>> { list ->
        IndexedMapCollector(this, list.indexOfFirst { it.isBest }.coerceAtLeast(0)).emit(list)
    }
) as Flow<Any>
