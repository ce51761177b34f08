/*
 * Kodein type reference for ConversationRouter, used for the ShowChat router lookup.
 */
package app.conversations;

public final class RouterTypeRefSecond
extends org.kodein.type.TypeReference<ConversationRouter> {
}
