package app.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The flow is cold, so each collection sends the mark again.
 */
fun sendRating(service: DelegatingDi, mark: Int): Flow<Unit> = flow {
    with(SendFeedbackSuspend(service, mark)) { invoke() }
}
