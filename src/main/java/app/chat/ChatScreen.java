/*
 * Marker view type with no members; ShowChatFunction casts its instances to ChatFragment.
 */
package app.chat;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface ChatScreen extends MvpView {
}
