package session

/**
 * Which navigation graph the host activity shows: the guest graph (no saved session token) or the
 * customer graph (a token is saved). MainActivity sets the graph of R.id.host from it.
 */
sealed class NavState

object GuestNavState : NavState()

object CustomerNavState : NavState()
