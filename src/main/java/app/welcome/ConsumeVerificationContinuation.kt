package app.welcome

import auth.AuthorizationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.kodein.di.direct
import org.kodein.di.instance

fun WelcomeInteractorImpl.consumeVerification(verification: VerificationData): Flow<Unit> = flow {
    val client: AuthorizationService = di.direct.instance<AuthorizationService>()
    // Unit is emitted only after signUp returns without throwing, and both run on IO.
    client.signUp(verification)
    emit(Unit)
}.flowOn(Dispatchers.IO)
