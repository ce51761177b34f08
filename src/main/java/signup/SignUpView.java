/*
 * View type the presenter binds to; the functions here cast it to SignUpFragment.
 */
package signup;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface SignUpView extends MvpView {

}
