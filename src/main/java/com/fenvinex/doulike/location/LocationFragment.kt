package com.fenvinex.doulike.location

import android.os.Bundle
import app.location.LocationAdapter
import app.viewbinding.FragmentViewBindingDelegate
import com.fenvinex.doulike.R
import com.fenvinex.doulike.common.ui.view.CommonFragment
import com.fenvinex.doulike.location.databinding.LocationFragmentBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.DI
import org.kodein.di.instance
import com.fenvinex.doulike.common.ui.presenter.Presenter

class LocationFragment : CommonFragment<LocationView>(R.layout.location_fragment), LocationView, LocationItemsView {

    private val viewBinding by FragmentViewBindingDelegate(LocationFragmentBinding::class.java, this)

    private val presenter by instance<LocationPresenter>()

    /**
     * One slot of extra buffer lets a non-suspending tryEmit pass a value to a busy collector.
     * Replay is zero, so a value emitted with no collector is dropped.
     */
    private val items by lazy { MutableSharedFlow<LocationItem>(extraBufferCapacity = 1) }

    override val providePresenter: Presenter
        get() = presenter

    override fun prepare(savedInstanceState: Bundle?) {
        viewBinding.list.adapter = LocationAdapter(items)
    }

    /**
     * The cast relies on prepare having installed the adapter. toList hands ListAdapter its own
     * copy, because it ignores a resubmitted list that is the same instance.
     */
    override fun updateItems(items: Collection<LocationItem>) {
        (viewBinding.list.adapter as LocationAdapter).submitList(items.toList())
    }

    override fun provideModule(): DI.Module = DI.Module("locationUiModule", init = LocationModule)
}
