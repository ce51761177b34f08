package app.coroutine

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow read against the object it belongs to: with an adapter, whether the adapter holds any
 * item after each value; with any other owner (the list's store), the values themselves.
 */
@Suppress("UNCHECKED_CAST")
class FlowBinding<T>(upstream: Flow<*>, owner: Any) : Flow<T> by (
    if (owner is RecyclerView.Adapter<*>) upstream.map { owner.itemCount > 0 }
    else upstream
) as Flow<T>
