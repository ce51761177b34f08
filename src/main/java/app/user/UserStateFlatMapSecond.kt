/*
 * Forwards only the first UserData from observeUser and then completes, because take(1) cancels
 * the upstream after that value.
 */
package app.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.take

suspend fun FlowCollector<UserData>.userStateFlatMapSecond(value: Unit, presenter: UserPresenterImpl) {
    emitAll(((presenter.interactor as UserInteractorImpl).observeUser() as Flow<UserData>).take(1))
}
