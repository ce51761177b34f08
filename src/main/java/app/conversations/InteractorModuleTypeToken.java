/*
 * Kodein type reference carrying ConversationsInteractor as its type argument.
 */
package app.conversations;

public final class InteractorModuleTypeToken
extends org.kodein.type.TypeReference<ConversationsInteractor> {
}
