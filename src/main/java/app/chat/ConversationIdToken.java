/*
 * Captures Long for the conversationId-tagged lookup in ConversationServiceProvider.
 */
package app.chat;

public final class ConversationIdToken extends org.kodein.type.TypeReference<Long> {
}
