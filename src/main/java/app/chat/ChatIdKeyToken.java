/*
 * Captures Long as the argument type ConversationServiceProvider gives its service factory.
 */
package app.chat;

public final class ChatIdKeyToken extends org.kodein.type.TypeReference<Long> {
}
