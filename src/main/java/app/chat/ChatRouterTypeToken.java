/*
 * Captures ChatRouter as the type ChatPresenter's lazy router lookup requests.
 */
package app.chat;

public final class ChatRouterTypeToken extends org.kodein.type.TypeReference<ChatRouter> {
}
