/*
 * Kodein type reference carrying ConversationsRouter as its type argument.
 */
package app.conversations;

public final class ConversationsRouterTypeToken
extends org.kodein.type.TypeReference<ConversationsRouter> {
}
