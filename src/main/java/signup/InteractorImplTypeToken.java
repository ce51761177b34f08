/*
 * Captures the SignUpInteractorImpl type as the concrete type of the interactor provider.
 */
package signup;

public final class InteractorImplTypeToken extends org.kodein.type.TypeReference<SignUpInteractorImpl> {
}
