package app.verification;

/**
 * Names VerificationInteractor as the concrete type that the interactor binding produces.
 */
public final class InteractorImplType extends org.kodein.type.TypeReference<VerificationInteractor> {
}
