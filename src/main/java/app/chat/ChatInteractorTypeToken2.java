package app.chat;

/**
 * Type argument DiscoverInteractor; ChatInteractorFactory uses it for its binding.
 */
public final class ChatInteractorTypeToken2 extends org.kodein.type.TypeReference<DiscoverInteractor> {
}
