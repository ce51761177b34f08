/*
 * Type token capturing MatchesState for Kodein lookups of the view state.
 */
package matches.list.wiring;

import app.matches.MatchesState;

public final class MatchesViewStateTypeToken extends org.kodein.type.TypeReference<MatchesState> {

}
