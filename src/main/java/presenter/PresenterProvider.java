/*
 * Supplies the presenter that the fragment lifecycle callbacks act on.
 */
package presenter;

import com.fenvinex.doulike.common.ui.presenter.Presenter;
public interface PresenterProvider {

    Presenter getPresenter();
}
