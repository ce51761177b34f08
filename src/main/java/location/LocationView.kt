package location

import app.location3.Location
import com.fenvinex.doulike.common.ui.presenter.MvpView
import kotlinx.coroutines.flow.Flow

/**
 * The location screen as its presenter sees it: the search text, the row taps, and what it shows.
 */
interface LocationView : MvpView {

    /** The search text now, then each change of it. */
    fun queryChanges(): Flow<String>

    /** The rows the user taps. */
    fun itemClicks(): Flow<ListItem>

    /** Ends the screen with the chosen location as its result. */
    fun selectLocation(location: Location)

    fun showError(message: String)
}
