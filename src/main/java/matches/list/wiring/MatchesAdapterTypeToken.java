/*
 * Type token for MatchesAdapter, keying the adapter instance binding.
 */
package matches.list.wiring;

public final class MatchesAdapterTypeToken extends org.kodein.type.TypeReference<MatchesAdapter> {

}
