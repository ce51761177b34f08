/*
 * Emits one Boolean: whether the interactor's validator accepts the given password.
 */
package signup

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.validatePassword(interactor: SignUpInteractorImpl, password: String) {
    emit(interactor.validator.isValidPassword(password))
}
