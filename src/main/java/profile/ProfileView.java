/*
 * Profile screen view type; the binders cast it to ProfileFragment.
 */
package profile;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ProfileView extends MvpView {
}
