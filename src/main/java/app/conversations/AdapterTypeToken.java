package app.conversations;

/**
 * Type argument ConversationsAdapter. Used for the presenter's adapter delegate.
 */
public final class AdapterTypeToken
extends org.kodein.type.TypeReference<ConversationsAdapter> {
}
