package location

import androidx.navigation.q_2
import androidx.navigation.s_2
import com.fenvinex.doulike.common.ui.presenter.BasePresenter
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lists the countries (or, while text is typed, the ZIP search's places); a tapped row with
 * regions shows them, a tapped place ends the screen with it.
 */
class LocationPresenterImpl(val interactor: LocationInteractorImpl) : BasePresenter<LocationView>(), LocationPresenter {

    override fun onAttachedView() {
        // The search (s_2 case 8), then the row taps (q_2 tag 11).
        @Suppress("UNCHECKED_CAST")
        bindToView(EmptyCoroutineContext, s_2(this) as (LocationView) -> kotlinx.coroutines.flow.Flow<*>)
        @Suppress("UNCHECKED_CAST")
        bindToView(EmptyCoroutineContext, q_2(this) as (LocationView) -> kotlinx.coroutines.flow.Flow<*>)
    }
}
