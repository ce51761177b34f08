/*
 * Kodein type reference carrying ConversationRouter as its type argument.
 */
package app.conversations;

public final class RouterTypeToken
extends org.kodein.type.TypeReference<ConversationRouter> {
}
