package app.conversations.data;

/**
 * The chat of one conversation as the chat screen uses it, bound per conversation id (a Long
 * argument). ConversationServiceImpl is the implementation.
 */
public interface ConversationService {
}
