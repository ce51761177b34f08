/*
 * Emits one Boolean: whether the interactor's validator accepts the given email.
 */
package signup

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.validateEmail(interactor: SignUpInteractorImpl, email: String) {
    emit(interactor.validator.isValidEmail(email))
}
