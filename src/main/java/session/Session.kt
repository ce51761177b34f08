package session

/**
 * Holds the session's current value; androidx/navigation/ProxyFunction tag 13 reads it.
 */
class Session(var current: Any? = null)
