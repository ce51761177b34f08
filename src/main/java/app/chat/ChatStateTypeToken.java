/*
 * Captures ChatAdapter as the type of ChatStateFactory's instance binding.
 */
package app.chat;

public final class ChatStateTypeToken extends org.kodein.type.TypeReference<ChatAdapter> {
}
