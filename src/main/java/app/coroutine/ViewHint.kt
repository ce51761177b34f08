package app.coroutine

/**
 * Where the list's viewport stands: [leading] and [trailing] are the distances (negative past
 * the loaded items) from its first and last shown item to the loaded edges.
 */
class ViewHint(val leading: Int, val trailing: Int)
