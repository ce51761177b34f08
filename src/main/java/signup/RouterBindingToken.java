/*
 * Captures the UserRouter type as the key that SignUpModule binds.
 */
package signup;

public final class RouterBindingToken extends org.kodein.type.TypeReference<UserRouter> {
}
