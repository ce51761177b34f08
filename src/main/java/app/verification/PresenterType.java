/*
 * Type token for VerificationPresenter, the concrete type of the Presenter provider.
 */
package app.verification;

public final class PresenterType extends org.kodein.type.TypeReference<VerificationPresenter> {
}
