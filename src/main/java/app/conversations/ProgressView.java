/*
 * Marker view type for the progress toggle; it adds nothing to MvpView.
 */
package app.conversations;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ProgressView
extends MvpView {
}
