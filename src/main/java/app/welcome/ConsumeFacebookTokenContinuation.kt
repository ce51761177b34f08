package app.welcome

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun WelcomeInteractorImpl.consumeFacebookToken(): Flow<VerificationData> = flow {
    val token: AccessToken? = AccessToken.getCurrentAccessToken()
    // A missing or expired token ends the flow without emitting anything.
    if (token == null || token.isExpired) {
        return@flow
    }
    // The Graph request returns only these requested fields.
    val params: Bundle = Bundle().apply {
        putString("fields", "email,gender,birthday")
    }
    val request: GraphRequest = GraphRequest.newMeRequest(
        AccessToken.getCurrentAccessToken(),
        null
    ).apply {
        parameters = params
    }
    // executeAndWait blocks until the Graph response arrives.
    val response: GraphResponse = request.executeAndWait()
    val verification: VerificationData = VerificationData(
        userId = token.userId,
        accessToken = token.token,
        email = response.jsonObject!!.getString("email"),
        null
    )
    emit(verification)
}
