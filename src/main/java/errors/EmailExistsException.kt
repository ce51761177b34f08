package errors

/**
 * The backend refused the sign-up because an account with this email exists ("emailexists").
 */
object EmailExistsException : Exception("Email already exists")
