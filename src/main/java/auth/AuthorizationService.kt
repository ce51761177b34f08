package auth

import app.tasks.LoginCredentials
import model.FacebookLoginRequest
import model.SignUpRequest

/**
 * The account calls: each stores the session token the backend answers with, or throws the error
 * it reports.
 */
interface AuthorizationService {

    suspend fun login(credentials: LoginCredentials)

    suspend fun signUp(signupRequest: SignUpRequest)

    suspend fun facebookLogin(request: FacebookLoginRequest)
}
