package filtermap

/**
 * Selects the profile-to-filter mapping of SuspendDispatcher (branch 15): the profile's age plus or
 * minus 7, its orientation and its location become the discover filter. It holds no state.
 */
class FilterMapper
