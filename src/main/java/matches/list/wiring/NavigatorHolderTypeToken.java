/*
 * Type token for MatchesNavigatorHolder, used by the presenter's viewRouter lookup.
 */
package matches.list.wiring;

public final class NavigatorHolderTypeToken extends org.kodein.type.TypeReference<MatchesNavigatorHolder> {

}
