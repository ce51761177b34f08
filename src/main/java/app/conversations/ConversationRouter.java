package app.conversations;

/**
 * The conversations list's navigation, bound in ConversationsModule; ConversationsRouter is the
 * implementation.
 */
public interface ConversationRouter {
}
