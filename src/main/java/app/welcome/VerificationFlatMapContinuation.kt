package app.welcome

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

private suspend fun WelcomePresenterImpl.verificationFlatMap(it: FlowCollector<Unit>, verification: VerificationData) {
    // onVerified runs on Main for each emitted Unit, while consumeVerification stays on IO.
    it.emitAll(
        interactor.consumeVerification(verification)
            .onEach { this@verificationFlatMap.onVerified() }
            .flowOn(Dispatchers.Main)
    )
}
