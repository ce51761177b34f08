package app.model

/**
 * A Facebook sign-in waiting for its birthday: the Facebook user id, its access token and email
 * (the verification screen's arguments "uid", "token", "email"), and the birthday once confirmed.
 */
data class VerificationArgs(
    @JvmField val uid: String,
    @JvmField val token: String,
    @JvmField val email: String,
    @JvmField val birthday: String?,
)
