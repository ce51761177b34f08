package app.tasks

/**
 * What the log-in form sends to `/login`.
 */
data class LoginCredentials(
    val email: CharSequence,
    val password: CharSequence,
)
