/*
 * Captures the SignUpPresenter type as the key that SignUpModule binds.
 */
package signup;

public final class PresenterTypeToken extends org.kodein.type.TypeReference<SignUpPresenter> {
}
