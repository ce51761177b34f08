/*
 * Type token for VerificationInteractorApi, which VerificationPresenterProvider looks up.
 */
package app.verification;

public final class VerificationInteractorType extends org.kodein.type.TypeReference<VerificationInteractorApi> {
}
