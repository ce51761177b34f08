/*
 * Kodein type reference carrying ConversationSettings as its type argument.
 */
package app.conversations;

import app.conversations.data.ConversationSettings;

public final class SettingsTypeToken
extends org.kodein.type.TypeReference<ConversationSettings> {
}
