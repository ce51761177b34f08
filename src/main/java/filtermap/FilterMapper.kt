package filtermap

/**
 * Selects the profile-to-filter mapping of SuspendDispatcher (branch 15): the profile's age plus or
 * minus 7, its orientation and its location become the discover filter. It holds no state; the
 * discover service's config (notification.ConfigLambda kind 1) is this object.
 */
object FilterMapper
