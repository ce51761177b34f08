/*
 * Tracks whether a session token is stored in SharedPreferences and publishes the logged-in or
 * logged-out state as a flow. The shared sessionState flow starts with the state read from storage
 * when it is first accessed, then passes on each change that saveToken and clearToken emit, and
 * replays the latest state to new collectors. consumeOpen and consumeClose reduce it to Unit
 * events for each state.
 */
package com.fenvinex.doulike.common.session

import android.content.SharedPreferences

import com.fenvinex.doulike.common.dispatcher.Dispatcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

import state.LoggedIn
import state.LoggedOut
import state.SessionState

class PlatformSessionService(
    di: DIAware,
) : SessionService, SessionServiceProducer, DI by di.di {
    /**
     * The one-slot buffer lets tryEmit in saveToken and clearToken hand off a state without
     * suspending.
     */
    private val _sessionState by lazyOf(MutableSharedFlow<SessionState>(extraBufferCapacity = 1))

    private val sessionStorage: SharedPreferences by instance(arg = "session")

    private val sessionDispatcher: Dispatcher by instance()

    // Starts from the stored token state, then follows every later change.
    val sessionState: SharedFlow<SessionState> by lazy {
        merge(
            flowOf(
                when {
                    // Only the presence of the key is checked; the stored token value is never
                    // read here.
                    sessionStorage.contains(SessionKeys.TOKEN) -> LoggedIn
                    else -> LoggedOut
                }
            ),
            _sessionState
        ).shareIn(
            scope = sessionDispatcher.scope,
            started = SharingStarted.Eagerly,
            replay = 1
        )
    }

    override fun sessionState(): Flow<SessionState> = sessionState

    override suspend fun clearToken() {
        with(sessionStorage.edit()) {
            remove(SessionKeys.TOKEN)
            // commit writes synchronously, so storage already reflects the change before the new
            // state is emitted.
            commit()
        }
        _sessionState.tryEmit(LoggedOut)
    }

    override suspend fun saveToken(token: String) {
        with(sessionStorage.edit()) {
            putString(SessionKeys.TOKEN, token)
            commit()
        }
        _sessionState.tryEmit(LoggedIn)
    }

    fun consumeOpen(): Flow<Unit> = sessionState.filterIsInstance<LoggedIn>().map { }

    fun consumeClose(): Flow<Unit> = sessionState.filterIsInstance<LoggedOut>().map { }
}

private object SessionKeys {
    const val TOKEN = "token"
}
