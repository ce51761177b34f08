/*
 * Captures Long as the argument type of the ConversationService multiton.
 */
package app.conversations.data;

import org.kodein.type.TypeReference;
public final class TimestampTypeToken extends TypeReference<Long> {}
