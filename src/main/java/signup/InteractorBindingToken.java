/*
 * Captures the SignUpInteractor type as the key that SignUpModule binds.
 */
package signup;

public final class InteractorBindingToken extends org.kodein.type.TypeReference<SignUpInteractor> {
}
