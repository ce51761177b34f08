package app.matches

/**
 * What the matches screen shows besides the list: the refresh indicator while the first page
 * loads, and the empty view when the list holds no match.
 */
data class MatchesState(val refreshing: Boolean, val dataExist: Boolean)
