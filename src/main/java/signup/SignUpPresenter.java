package signup;

import presenter.Presenter;

/**
 * SignUpModule binds this interface to SignUpPresenterImpl through PresenterProvider.
 */
public interface SignUpPresenter extends Presenter {

}
