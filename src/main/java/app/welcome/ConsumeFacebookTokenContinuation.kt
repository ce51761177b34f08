/*
 * Builds VerificationArgs from the current Facebook login. It checks the token, fetches the user's
 * own profile through the Graph API, and emits one result carrying the token and the email.
 */
package app.welcome

import android.os.Bundle
import app.model.VerificationArgs
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class ConsumeFacebookTokenContinuation(
    private val interactor: DelegatingInteractor,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<VerificationArgs>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationArgs>) {
    val token: AccessToken? = AccessToken.getCurrentAccessToken()
    // No token, or an expired one, means nothing is emitted.
    if (token == null || token.isExpired) {
        return
    }
    val params: Bundle = Bundle().apply {
        putString("fields", "email,gender,birthday")
    }
    val request: GraphRequest = GraphRequest.newMeRequest(
        AccessToken.getCurrentAccessToken(),
        null
    ).apply {
        parameters = params
    }
    // Blocks the calling thread until the response arrives.
    val response: GraphResponse = request.executeAndWait()
    // Throws if the response lacks a JSON body or an email field.
    val verification: VerificationArgs = VerificationArgs(
        uid = token.userId,
        token = token.token,
        email = response.jsonObject!!.getString("email"),
        null
    )
    collector.emit(verification)
    }
}
