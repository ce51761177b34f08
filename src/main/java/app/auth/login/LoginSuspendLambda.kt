package app.auth.login

import app.tasks.LoginCredentials
import auth.AuthService
import auth.AuthorizationService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the login flow: logs in with the given credentials, then emits [Unit].
 *
 * @param email
 * @param password
 */
internal suspend fun FlowCollector<Unit>.LoginSuspendLambda(
    outer: LoginDependencies,
    email: CharSequence,
    password: CharSequence
) {
    val service = outer.serviceDelegate.value as AuthorizationService
    val credentials = LoginCredentials(email, password)
    (service as AuthService).login(credentials)
    // Unit is emitted only after login returns; if login throws, nothing is emitted and the error
    // propagates.
    emit(Unit)
}
