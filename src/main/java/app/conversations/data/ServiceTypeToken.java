package app.conversations.data;

import org.kodein.type.TypeReference;
/**
 * Concrete subclass that fixes ConversationService as its generic argument, so the type is kept at
 * runtime.
 */
public final class ServiceTypeToken extends TypeReference<ConversationService> {}
