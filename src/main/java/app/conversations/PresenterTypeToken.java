/*
 * Kodein type reference carrying ConversationsPresenter as its type argument.
 */
package app.conversations;

public final class PresenterTypeToken
extends org.kodein.type.TypeReference<ConversationsPresenter> {
}
