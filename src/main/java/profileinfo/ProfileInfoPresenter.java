/*
 * Marker presenter interface for the profile info screen; it adds nothing to Presenter.
 */
package profileinfo;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public interface ProfileInfoPresenter extends Presenter {
}
