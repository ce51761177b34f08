package errors

/**
 * The backend refused the sign-up because of the age given ("age").
 */
object InvalidAgeException : Exception("Invalid age")
