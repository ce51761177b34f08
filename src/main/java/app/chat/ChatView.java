package app.chat;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Declares no members of its own; all come from MvpView.
 */
public interface ChatView extends MvpView {
}
