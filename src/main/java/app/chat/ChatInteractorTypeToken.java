package app.chat;

/**
 * Type argument ChatInteractor; ChatPresenter uses it to look up its interactor.
 */
public final class ChatInteractorTypeToken extends org.kodein.type.TypeReference<ChatInteractor> {
}
