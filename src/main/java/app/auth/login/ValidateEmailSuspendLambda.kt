package app.auth.login

import auth.CredentialValidator
import auth.ValidatorHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the email validation flow: emits the validator's result for the given email.
 *
 * @param email Raw email string
 */
internal class ValidateEmailSuspendLambda(
    private val outer: LoginDependencies,
    private val email: CharSequence,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val validator = outer.validatorDelegate.value as ValidatorHolder
        val result = (validator as CredentialValidator).isValidEmail(email) as Boolean
        // Emits exactly one value, then completes; the email reaches the validator as given.
        collector.emit(result)
    }
}
