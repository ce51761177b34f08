/*
 * Type token capturing MatchesNavigatorHolder for Kodein lookups by generic type.
 */
package matches.list.wiring;

public final class ConsumeChatArgsTypeToken extends org.kodein.type.TypeReference<MatchesNavigatorHolder> {

}
