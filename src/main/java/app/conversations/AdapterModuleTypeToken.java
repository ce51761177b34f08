package app.conversations;

/**
 * Empty subclass whose only content is its type argument, ConversationAdapter.
 */
public final class AdapterModuleTypeToken
extends org.kodein.type.TypeReference<ConversationAdapter> {
}
