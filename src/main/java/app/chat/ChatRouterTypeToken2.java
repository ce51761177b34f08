/*
 * Captures ChatRouter as the bound type of ChatRouterBinding's singleton.
 */
package app.chat;

public final class ChatRouterTypeToken2 extends org.kodein.type.TypeReference<ChatRouter> {
}
