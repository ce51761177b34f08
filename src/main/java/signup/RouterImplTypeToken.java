/*
 * Captures the SignUpRouterImpl type as the concrete type of the router provider.
 */
package signup;

public final class RouterImplTypeToken extends org.kodein.type.TypeReference<SignUpRouterImpl> {
}
