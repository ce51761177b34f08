/*
 * Type token for MatchesDiWrapper, used when the presenter resolves its interactor.
 */
package matches.list.wiring;

public final class InteractorTypeToken extends org.kodein.type.TypeReference<MatchesDiWrapper> {

}
