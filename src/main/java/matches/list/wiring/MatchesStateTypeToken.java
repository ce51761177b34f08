/*
 * Type token capturing MatchesState for Kodein lookups by generic type.
 */
package matches.list.wiring;

import app.matches.MatchesState;

public final class MatchesStateTypeToken extends org.kodein.type.TypeReference<MatchesState> {

}
