/*
 * Type token for MatchesDiWrapper, keying the interactor provider binding.
 */
package matches.list.wiring;

public final class MatchesInteractorTypeToken extends org.kodein.type.TypeReference<MatchesDiWrapper> {

}
