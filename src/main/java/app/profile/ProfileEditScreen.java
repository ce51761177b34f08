/*
 * Marker view interface for the edit screen; ShowParamsReference targets its showParams method.
 */
package app.profile;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ProfileEditScreen extends MvpView {
}
