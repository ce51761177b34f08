package app.welcome

import app.model.VerificationArgs
import auth.AuthorizationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.FacebookLoginRequest
import org.kodein.di.direct
import org.kodein.di.instance

fun DelegatingInteractor.consumeVerification(verification: VerificationArgs): Flow<Unit> = flow {
    val client: AuthorizationService = di.direct.instance<AuthorizationService>()
    // Unit is emitted only after the Facebook sign-in returns without throwing, and both run on
    // IO. No birthday is known yet: for a new account the backend answers "age"
    // (InvalidAgeException), and the verification screen asks for it.
    client.facebookLogin(FacebookLoginRequest(verification.uid, verification.token, verification.email, verification.birthday.orEmpty()))
    emit(Unit)
}.flowOn(Dispatchers.IO)
