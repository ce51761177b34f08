package app.chat;

/**
 * Type argument DiscoverInteractor; ChatPresenter uses it to look up its interactor.
 */
public final class ChatInteractorTypeToken extends org.kodein.type.TypeReference<DiscoverInteractor> {
}
