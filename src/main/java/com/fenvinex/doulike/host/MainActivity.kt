package com.fenvinex.doulike.host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.coroutine.SuspendDispatcher
import com.fenvinex.doulike.common.session.SessionService
import com.fenvinex.doulike.host.databinding.MainActivityBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import session.CustomerNavState
import session.GuestNavState
import session.NavState
import startup.AppStartup
import startup.AppStartupImpl
import state.LoggedIn

/**
 * The launcher activity: it hosts every screen in the NavHostFragment [R.id.host] of main_activity,
 * whose graph is chosen from the session at launch (customer graph with a saved token, guest graph
 * without; a log-in goes on in the guest graph, to its dashboard by the deep link). The
 * current activity is tracked by app/lifecycle/ActivityTrackingCallbacks, through which routers and
 * the push handler (intent extra "payload") reach it.
 */
class MainActivity : AppCompatActivity(), DIAware {

    /** The app's container, with the start work of a fresh launch bound for this activity. */
    override val di: DI by subDI(closestDI()) {
        bind<AppStartup>() with singleton { AppStartupImpl(di) }
    }

    private val sessionService: SessionService by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MainActivityBinding.inflate(layoutInflater).root)
        // The NavHostFragment's controller exists once its view is made, so the states are
        // collected from the start on; a null saved state marks a fresh launch (branch 18).
        lifecycleScope.launchWhenStarted {
            navState().collect(SuspendDispatcher(savedInstanceState, this@MainActivity))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun navState(): Flow<NavState> =
        (sessionService.sessionState() as Flow<Any?>)
            .map { if (it is LoggedIn) CustomerNavState else GuestNavState }
            .take(1)
}
