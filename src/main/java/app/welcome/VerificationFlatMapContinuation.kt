/*
 * Runs the Facebook sign-in for the given VerificationArgs and forwards its Unit results. It tells
 * the presenter when sign-in succeeds and starts the verification job when the backend rejects the
 * age.
 */
package app.welcome

import app.model.VerificationArgs
import errors.InvalidAgeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

internal class VerificationFlatMapContinuation(
    continuation: Continuation<*>?,
    private val presenter: WelcomePresenterImpl,
) : suspend (FlowCollector<Unit>, VerificationArgs) -> Unit {
    override suspend fun invoke(it: FlowCollector<Unit>, verification: VerificationArgs) {
    // The flowOn below runs onEach and catch on the main thread, while the sign-in stays on IO
    // through consumeVerification's own flowOn. Any other error is rethrown.
    it.emitAll(
        (presenter.interactor as DelegatingInteractor).consumeVerification(verification)
            .onEach { presenter.onVerified() }
            // A new account still needs its birthday: on to the verification screen.
            .catch { e -> if (e !is InvalidAgeException) throw e; WelcomeVerificationJob(presenter, verification, null).invokeSuspend(Unit) }
            .flowOn(Dispatchers.Main)
    )
    }
}
