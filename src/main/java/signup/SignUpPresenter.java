/*
 * Presenter type that the module binds; it declares nothing beyond Presenter.
 */
package signup;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public interface SignUpPresenter extends Presenter {

}
