package fold

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import app.coroutine.SuspendDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The folds of the window the activity shows in: each layout change with a fold emits its first
 * [FoldingFeature] (app/coroutine/SuspendDispatcher.kt branch 8).
 */
class FoldObserver(private val activity: Activity) {
    fun folds(): Flow<FoldingFeature> = flow {
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
            .collect(SuspendDispatcher(this, this@FoldObserver))
    }
}
