package app.conversations;

/**
 * Empty subclass whose only content is its type argument, ConversationsAdapter.
 */
public final class AdapterModuleTypeToken
extends org.kodein.type.TypeReference<ConversationsAdapter> {
}
