/*
 * Kodein type reference carrying ConversationsInteractorImpl as its type argument.
 */
package app.conversations;

public final class DiWrapperTypeToken
extends org.kodein.type.TypeReference<ConversationsInteractorImpl> {
}
