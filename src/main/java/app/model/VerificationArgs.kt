package app.model

/**
 * A Facebook sign-in waiting for its birthday: the Facebook user id, its access token and email
 * (the verification screen's arguments "uid", "token", "email"), and the birthday once confirmed.
 */
data class VerificationArgs(
    val uid: String,
    val token: String,
    val email: String,
    val birthday: String?,
)
