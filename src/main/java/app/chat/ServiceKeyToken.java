/*
 * Captures ConversationService as the type ConversationServiceProvider's lazy lookup requests.
 */
package app.chat;

import app.conversations.data.ConversationService;

public final class ServiceKeyToken extends org.kodein.type.TypeReference<ConversationService> {
}
