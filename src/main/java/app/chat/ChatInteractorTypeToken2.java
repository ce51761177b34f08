package app.chat;

/**
 * Type argument ChatInteractor; ChatInteractorFactory uses it for its binding.
 */
public final class ChatInteractorTypeToken2 extends org.kodein.type.TypeReference<ChatInteractor> {
}
