/*
 * Captures the ValidatorHolder type that InteractorProvider resolves from the container.
 */
package signup;

import auth.ValidatorHolder;

public final class ValidatorTypeToken extends org.kodein.type.TypeReference<ValidatorHolder> {
}
