/*
 * Type token for VerificationRouterApi, the key the router is bound under.
 */
package app.verification;

public final class RouterTypeToken extends org.kodein.type.TypeReference<VerificationRouterApi> {
}
