/*
 * Type token for VerificationRouterApi, which VerificationPresenterProvider looks up.
 */
package app.verification;

public final class VerificationRouterType extends org.kodein.type.TypeReference<VerificationRouterApi> {
}
