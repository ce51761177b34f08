package app.auth.login

import app.tasks.LoginCredentials
import auth.AuthService
import auth.AuthorizationService
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the login flow: logs in with the given credentials, then emits [Unit].
 *
 * @param email
 * @param password
 */
internal class LoginSuspendLambda(
    private val outer: LoginDependencies,
    private val email: CharSequence,
    private val password: CharSequence,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val service = outer.serviceDelegate.value as AuthorizationService
        val credentials = LoginCredentials(email, password)
        (service as AuthService).login(credentials)
        // Unit is emitted only after login returns; if login throws, nothing is emitted and the error
        // propagates.
        collector.emit(Unit)
    }
}
