package model

/**
 * A Facebook sign-in confirmed on the verification screen, sent to `/facebook_verify`; birthday is
 * written yyyy-MM-dd.
 */
data class FacebookLoginRequest(
    val uid: String,
    val token: String,
    val email: String,
    val birthday: String,
)
