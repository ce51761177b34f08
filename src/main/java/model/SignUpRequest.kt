package model

/**
 * The account that sign-up step 2 creates through `/signup`: the step-1 credentials and gender,
 * then name, birthday (with the age it gives) and location id.
 */
data class SignUpRequest(
    val email: String,
    val password: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val age: Int,
    val name: String,
    val location: String,
    val gender: Int,
)
