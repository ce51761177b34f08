package app.chat;

import presenter.ModuleProvider;

/**
 * ShowChatFunction casts ChatScreen to ChatFragment, so implementations must be ChatFragment.
 */
public interface ChatScreen extends ModuleProvider {
}
