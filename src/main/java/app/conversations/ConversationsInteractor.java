package app.conversations;

/**
 * The conversations list's interactor, bound in ConversationsModule; ConversationsInteractorImpl
 * is the implementation.
 */
public interface ConversationsInteractor {
}
