/*
 * Kodein type reference for ConversationsInteractor; the presenter resolves its interactor with
 * it.
 */
package app.conversations;

public final class InteractorTypeToken
extends org.kodein.type.TypeReference<ConversationsInteractor> {
}
