/*
 * Dashboard host screen that inflates fragment_dashboard, obtains its presenter from Kodein and
 * connects the bottom navigation to the nested navigation host. Its DI module is built from
 * DashboardBindings, and getPresenter returns the Kodein-resolved presenter.
 */
package com.fenvinex.doulike.dashboard

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.viewbinding.FragmentViewBindingDelegate
import com.fenvinex.doulike.R
import com.fenvinex.doulike.common.ui.presenter.Presenter
import com.fenvinex.doulike.common.ui.view.CommonFragment
import com.fenvinex.doulike.dasboard.host.databinding.FragmentDashboardBinding
import dashboard.DashboardBindings
import dashboard.DashboardContext
import dashboard.DashboardView
import org.kodein.di.DI
import org.kodein.di.instance

class DashboardFragment :
    CommonFragment<DashboardContext>(R.layout.fragment_dashboard),
    DashboardContext,
    DashboardView {

    /**
     * The binding is created through the delegate from this fragment, using the binding class
     * passed in.
     */
    val viewBinding: FragmentDashboardBinding by FragmentViewBindingDelegate(FragmentDashboardBinding::class.java, this)
    /**
     * Kodein resolves the presenter on first access, not at construction.
     */
    val viewPresenter: Presenter by instance()

    override fun getPresenter(): Presenter = viewPresenter

    /**
     * This throws if dashboardHost is missing or isn't a NavHostFragment. Once linked,
     * setupWithNavController keeps the selected bottom-nav item and the current destination in
     * step.
     */
    override fun onPrepareView(savedInstanceState: Bundle?) {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.dashboardHost) as NavHostFragment
        viewBinding.bottomNav.setupWithNavController(
            navHostFragment.navController
        )
    }

    /**
     * The cast is unchecked, so a DashboardBindings.instance of the wrong shape isn't caught here.
     */
    override fun createModule(): DI.Module =
        @Suppress("UNCHECKED_CAST")
        DI.Module("dashboardUiModule", init = DashboardBindings.instance as DI.Builder.() -> Unit)
}
