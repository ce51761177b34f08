/*
 * Loads user data from the interactor's service and forwards every emission downstream. flowOn
 * moves only the upstream load onto the IO dispatcher. catch hands upstream failures to
 * UserErrorHandler.
 */
package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

suspend fun FlowCollector<Any?>.userStateFlatMapLatest(value: Boolean, presenter: UserPresenterImpl) {
    val flow = (presenter.interactor as UserInteractorImpl).service.load()
        .flowOn(Dispatchers.IO).catch(UserErrorHandler(null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        emitAll(flow)
}
