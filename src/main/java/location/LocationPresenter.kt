package location

import com.fenvinex.doulike.common.ui.presenter.Presenter

/**
 * The location screen's presenter (bound by the screen's locationUiModule).
 */
interface LocationPresenter : Presenter
