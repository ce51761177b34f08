/*
 * Kodein type reference for ConversationRouter, used for the ShowConversation router lookup.
 */
package app.conversations;

public final class RouterTypeRefFirst
extends org.kodein.type.TypeReference<ConversationRouter> {
}
