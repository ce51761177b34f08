package app.conversations;

/**
 * Type argument ConversationsAdapter. ConversationListBinder uses it for its own adapter lookup.
 */
public final class ConversationAdapterTypeToken
extends org.kodein.type.TypeReference<ConversationsAdapter> {
}
