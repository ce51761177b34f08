/*
 * Type token for MatchesAdapter, for looking up the list's adapter.
 */
package matches.list.wiring;

public final class MatchesRecyclerAdapterTypeToken extends org.kodein.type.TypeReference<MatchesAdapter> {

}
