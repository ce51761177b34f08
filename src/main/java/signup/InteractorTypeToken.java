/*
 * Captures the SignUpInteractor type that PresenterProvider uses to look up the interactor.
 */
package signup;

public final class InteractorTypeToken extends org.kodein.type.TypeReference<SignUpInteractor> {
}
