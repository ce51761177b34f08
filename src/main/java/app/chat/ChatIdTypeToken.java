/*
 * Captures Long as the type of ChatModule's conversationId instance binding.
 */
package app.chat;

public final class ChatIdTypeToken extends org.kodein.type.TypeReference<Long> {
}
