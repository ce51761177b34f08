/*
 * Marker view type with no members. The binding lambdas receive it and cast it to
 * ProfileInfoFragment.
 */
package profileinfo;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ProfileInfoBindingScope extends MvpView {
}
