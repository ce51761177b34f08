package app.conversations;

/**
 * Type argument ConversationAdapter. Used for the presenter's adapter delegate.
 */
public final class AdapterTypeToken
extends org.kodein.type.TypeReference<ConversationAdapter> {
}
