package app.coroutine

/**
 * The source of the list's viewport hints; [generation] counts its reloads and is read when each
 * hint arrives (branch 4).
 */
class HintSource {
    @Volatile
    var generation: Int = 0
}
