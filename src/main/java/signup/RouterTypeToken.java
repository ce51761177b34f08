package signup;

/**
 * Type token PresenterProvider uses to resolve the UserRouter dependency.
 */
public final class RouterTypeToken extends org.kodein.type.TypeReference<UserRouter> {
}
