package filterlist

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that tells how many items it holds now (SuspendDispatcher branch 13 emits
 * whether it holds any).
 */
abstract class DiscoverFilterFragmentAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    fun count(): Int = itemCount
}
