/*
 * Type token for MatchesNavigatorHolder, keying the navigator provider binding.
 */
package matches.list.wiring;

public final class MatchesNavigatorHolderTypeToken extends org.kodein.type.TypeReference<MatchesNavigatorHolder> {

}
