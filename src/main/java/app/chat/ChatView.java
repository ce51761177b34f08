package app.chat;

import presenter.ViewProvider;

/**
 * Declares no members of its own; all come from ViewProvider.
 */
public interface ChatView extends ViewProvider {
}
