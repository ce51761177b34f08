package app.conversations;

import app.mvp.BaseScreen;

/**
 * Interface for the conversations view. The refresh binding casts it to ConversationsFragment.
 */
public interface ConversationsScreen
extends BaseScreen {
}
