package app.coroutine

import androidx.paging.LoadType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One generation of a paged load: it keeps, per load side, the latest hint that reached it
 * (branch 3); hints of an older generation than the one kept are dropped.
 */
class PageSnapshot {
    private val hints = LoadType.values().associateWith { MutableStateFlow<VersionedHint?>(null) }

    fun handleHint(side: LoadType, hint: VersionedHint) {
        val latest = hints.getValue(side)
        val current = latest.value
        if (current == null || current.generation <= hint.generation) {
            latest.value = hint
        }
    }

    fun latestHint(side: LoadType): StateFlow<VersionedHint?> = hints.getValue(side)
}
