/*
 * Type token naming MatchesNavigatorHolder for the subscription branch's container lookup.
 */
package matches.list.wiring;

public final class ConsumeChatNavigatorTypeToken extends org.kodein.type.TypeReference<MatchesNavigatorHolder> {

}
