package app.coroutine

/**
 * A [ViewHint] tagged with the [generation] of the load it was sent for.
 */
class VersionedHint(val generation: Int, val hint: ViewHint)
