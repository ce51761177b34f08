/*
 * Captures the SignUpPresenterImpl type as the concrete type of the presenter provider.
 */
package signup;

public final class PresenterBindingToken extends org.kodein.type.TypeReference<SignUpPresenterImpl> {
}
