/*
 * Sends login, sign-up and Facebook-verification requests to an auth backend and turns each reply
 * into either a stored session token or an exception. Each of the three request methods builds a
 * fresh HTTP client from the injected provider, posts to its own path and decodes the body as
 * ApiAuthWrapper. They all pass that result to handleWrapper, which is the only place the session
 * service is written. Dependencies are resolved lazily from the Kodein container that the class
 * delegates to through DIAware.
 */
package auth

import com.fenvinex.doulike.authorization.domain.dto.ApiAuthWrapper
import com.fenvinex.doulike.common.session.SessionServiceProducer
import app.tasks.LoginCredentials
import errors.EmailExistsException
import errors.InvalidAgeException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Parameters
import model.FacebookLoginRequest
import model.SignUpRequest
import app.network2.NetworkClientProvider
import org.kodein.di.DIAware
import org.kodein.di.instance

class AuthService(di: DIAware) : AuthorizationService, DIAware by di {

    /**
     * Resolved from the container on first access, and each request method calls createHttpClient
     * on it to get a new client.
     */
    private val authHttpClient: NetworkClientProvider by instance<NetworkClientProvider>()

    private val authSession: SessionServiceProducer by instance<SessionServiceProducer>()

    override suspend fun login(credentials: LoginCredentials) {
        // A new client is made per call, and use closes it when the block ends, including when
        // handleWrapper throws.
        val client = authHttpClient.createHttpClient()
        client.use { client ->
            val result = client.post<ApiAuthWrapper>(path = "/login") {
                parameter("email", credentials.email.toString())
                // The password goes in the form body, so that it stays out of the URL and its logs.
                body = FormDataContent(Parameters.build { append("password", credentials.password.toString()) })
            }
            handleWrapper(result)
        }
    }

    // Stores the session token, or throws the error reported in the response metadata.
    suspend fun handleWrapper(wrapper: ApiAuthWrapper) {
        // A non-null auth value is saved even if the response also lists errors.
        val session = wrapper.meta.auth
        if (session != null) {
            authSession.saveToken(session)
        } else {
            val errors = wrapper.meta.errors ?: emptyList<String>()
            // The checks run in order, so a list containing both "emailexists" and "age" gives
            // EmailExistsException. When neither matches, including when errors is null, error()
            // throws IllegalStateException itself before throw is reached.
            throw when {
                "emailexists" in errors -> EmailExistsException
                "age" in errors -> InvalidAgeException
                else -> error("Unknown error when parse metadata")
            }
        }
    }

    override suspend fun signUp(signupRequest: SignUpRequest) {
        val client = authHttpClient.createHttpClient()
        client.use { client ->
            val result = client.post<ApiAuthWrapper>(path = "/signup") {
                parameter("email", signupRequest.email)
                // As in login, the password goes in the form body, while every other field is a
                // query parameter.
                body = FormDataContent(Parameters.build { append("password", signupRequest.password) })
                parameter("year", signupRequest.year)
                parameter("month", signupRequest.month)
                parameter("day", signupRequest.day)
                parameter("age", signupRequest.age)
                parameter("name", signupRequest.name)
                parameter("location", signupRequest.location)
                parameter("gender", signupRequest.gender)
                parameter("affid", 17)
            }

            handleWrapper(result)
        }
    }

    override suspend fun facebookLogin(request: FacebookLoginRequest) {
        val client = authHttpClient.createHttpClient()
        client.use { client ->
            val result = client.post<ApiAuthWrapper>(path = "/facebook_verify") {
                // Every Facebook value, the token included, is sent as a query parameter, and this
                // request has no form body.
                parameter("UID", request.uid)
                parameter("email", request.email)
                parameter("token", request.token)
                parameter("birthday", request.birthday)
                parameter("affid", 17)
            }

            handleWrapper(result)
        }
    }
}
