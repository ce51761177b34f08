package auth

/**
 * Checks of the sign-in inputs, served by [CredentialValidator].
 */
interface ValidatorHolder {

    suspend fun isValidEmail(email: CharSequence?): Boolean

    suspend fun isValidPassword(password: CharSequence?): Boolean
}
