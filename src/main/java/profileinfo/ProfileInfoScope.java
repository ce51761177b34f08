/*
 * Marker view type with no members. The function references in this package take it as receiver
 * and cast it to ProfileInfoFragment.
 */
package profileinfo;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ProfileInfoScope extends MvpView {
}
