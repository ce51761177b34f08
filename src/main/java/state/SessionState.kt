package state

/**
 * Whether a session token is stored (prefs "session", key "token"): PlatformSessionService emits it.
 */
sealed class SessionState

object LoggedIn : SessionState()

object LoggedOut : SessionState()
