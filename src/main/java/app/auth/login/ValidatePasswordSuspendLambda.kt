package app.auth.login

import auth.CredentialValidator
import auth.ValidatorHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the password validation flow: emits the validator's result for the given password.
 */
internal suspend fun FlowCollector<Boolean>.ValidatePasswordSuspendLambda(
    outer: LoginDependencies,
    password: CharSequence
) {
    val validator = outer.validatorDelegate.value as ValidatorHolder
    val result = (validator as CredentialValidator).isValidPassword(password)
    // Emits a single Boolean and completes; the password reaches the validator unchanged.
    emit(result)
}
