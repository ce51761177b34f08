/*
 * Captures ConversationsAdapter as a generic type token for the adapter binding in
 * ConversationsModule.
 */
package app.conversations;

import org.kodein.type.TypeReference;

public final class ConversationItemToken extends TypeReference<ConversationsAdapter> {}
