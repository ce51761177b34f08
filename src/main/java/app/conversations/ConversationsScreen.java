/*
 * Marker view type for the conversations screen; it adds nothing to MvpView.
 */
package app.conversations;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ConversationsScreen
extends MvpView {
}
