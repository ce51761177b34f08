/*
 * Shows a list of locations and hands the one the user picks back to the launching activity as its
 * result. The same shared flow is given to the list adapter and returned from itemClicks, so
 * whatever the adapter emits reaches whoever collects item clicks. The presenter pushes new lists
 * in through updateItems. onPrepareView must install the adapter before updateItems runs, because
 * updateItems casts the list's current adapter and the cast fails if none is set.
 */
package com.fenvinex.doulike.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.location.LocationAdapter
import app.location3.Location
import app.viewbinding.FragmentViewBindingDelegate
import com.fenvinex.doulike.R
import com.fenvinex.doulike.common.ui.view.CommonFragment
import com.fenvinex.doulike.location.databinding.LocationFragmentBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import location.ListItem
import location.LocationItemsView
import location.LocationPresenter
import location.LocationView
import org.kodein.di.DI
import org.kodein.di.instance
import com.fenvinex.doulike.common.ui.presenter.Presenter

class LocationFragment : CommonFragment<LocationView>(R.layout.location_fragment), LocationView, LocationItemsView {

    val viewBinding by FragmentViewBindingDelegate<LocationFragmentBinding>(LocationFragmentBinding::class.java, this)

    private val locationPresenter by instance<LocationPresenter>()

    /**
     * Created on first use, from onPrepareView or itemClicks. The one slot of extra buffer lets a
     * non-suspending emit succeed while one value waits for a slow collector.
     */
    private val items by lazy { MutableSharedFlow<ListItem>(extraBufferCapacity = 1) }

    override fun getPresenter(): Presenter = locationPresenter

    override fun onPrepareView(savedInstanceState: Bundle?) {
        viewBinding.list.adapter = LocationAdapter(items)
    }

    /**
     * toList turns any Collection, such as a Set, into the List that submitList takes.
     */
    override fun updateItems(items: Collection<ListItem>) {
        (viewBinding.list.adapter as LocationAdapter).submitList(items.toList())
    }

    override fun itemClicks(): Flow<ListItem> = items

    override fun selectLocation(location: Location) {
        // The caller reads the Bundle extra "location" with the place's "id" and "location" (name).
        val place = Bundle().apply {
            putString("id", location.id)
            putString("location", location.locationName)
        }
        val data = Intent().putExtra("location", place)
        // The result is set before finish so that it goes back with the activity as it closes.
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    override fun createModule(): DI.Module = DI.Module("locationUiModule", init = LocationModule)
}
