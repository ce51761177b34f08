/*
 * View type used by the error functions; it adds nothing to MvpView.
 */
package signup;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface SignUpErrorView extends MvpView {

}
