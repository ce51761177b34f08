package location

import app.location3.Location
import com.fenvinex.doulike.common.ui.presenter.MvpView
import kotlinx.coroutines.flow.Flow

/**
 * The location screen as its presenter sees it: the row taps, and the place it ends with.
 */
interface LocationView : MvpView {

    /** The rows the user taps. */
    fun itemClicks(): Flow<ListItem>

    /** Ends the screen with the chosen location as its result. */
    fun selectLocation(location: Location)
}
