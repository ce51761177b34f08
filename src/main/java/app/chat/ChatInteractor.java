package app.chat;

/**
 * The chat screen's interactor, bound untagged in ChatModule; ConversationServiceProvider is the
 * implementation.
 */
public interface ChatInteractor {
}
