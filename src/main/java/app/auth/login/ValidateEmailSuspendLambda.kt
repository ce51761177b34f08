package app.auth.login

import auth.CredentialValidator
import auth.ValidatorHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the email validation flow: emits the validator's result for the given email.
 *
 * @param email Raw email string
 */
internal suspend fun FlowCollector<Boolean>.ValidateEmailSuspendLambda(
    outer: LoginDependencies,
    email: CharSequence
) {
    val validator = outer.validatorDelegate.value as ValidatorHolder
    val result = (validator as CredentialValidator).isValidEmail(email)
    // Emits exactly one value, then completes; the email reaches the validator as given.
    emit(result)
}
