package app.auth.login

import auth.CredentialValidator
import auth.ValidatorHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the password validation flow: emits the validator's result for the given password.
 */
internal class ValidatePasswordSuspendLambda(
    private val outer: LoginDependencies,
    private val password: CharSequence,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val validator = outer.validatorDelegate.value as ValidatorHolder
        val result = (validator as CredentialValidator).isValidPassword(password) as Boolean
        // Emits a single Boolean and completes; the password reaches the validator unchanged.
        collector.emit(result)
    }
}
