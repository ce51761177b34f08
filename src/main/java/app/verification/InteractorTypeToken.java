package app.verification;

/**
 * Same type argument as VerificationInteractorType; this one keys the interactor binding in
 * VerificationModuleInit.
 */
public final class InteractorTypeToken extends org.kodein.type.TypeReference<VerificationInteractorApi> {
}
