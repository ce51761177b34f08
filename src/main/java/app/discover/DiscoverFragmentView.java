/*
 * View contract for the discover fragment; it adds nothing to MvpView.
 */
package app.discover;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface DiscoverFragmentView extends MvpView {
}
