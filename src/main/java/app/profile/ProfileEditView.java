/*
 * Marker view interface that the binding functions receive and cast to ProfileEditFragment.
 */
package app.profile;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ProfileEditView extends MvpView {
}
