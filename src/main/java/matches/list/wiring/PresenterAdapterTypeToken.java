/*
 * Type token for MatchesAdapter, used by the presenter's viewAdapter lookup.
 */
package matches.list.wiring;

public final class PresenterAdapterTypeToken extends org.kodein.type.TypeReference<MatchesAdapter> {

}
