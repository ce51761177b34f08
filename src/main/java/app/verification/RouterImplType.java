/*
 * Type token for VerificationRouter, the concrete type of the router provider.
 */
package app.verification;

public final class RouterImplType extends org.kodein.type.TypeReference<VerificationRouter> {
}
