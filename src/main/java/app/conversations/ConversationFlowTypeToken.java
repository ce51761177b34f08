/*
 * Kodein type reference carrying ConversationRepository, used to resolve the conversation store.
 */
package app.conversations;

import app.conversations.data.ConversationRepository;

public final class ConversationFlowTypeToken
extends org.kodein.type.TypeReference<ConversationRepository> {
}
