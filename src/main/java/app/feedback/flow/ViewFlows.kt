package app.feedback.flow

import android.view.View
import android.widget.RadioGroup
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The rate and feedback screens' view events (FlowBinding's clicks() and checkedChanges(); that
 * library is not on the class path here).
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/** The checked button's id, first the current one (-1 for none), then each change. */
fun RadioGroup.checkedChanges(): Flow<Int> = callbackFlow {
    trySend(checkedRadioButtonId)
    setOnCheckedChangeListener { _, checkedId -> trySend(checkedId) }
    awaitClose { setOnCheckedChangeListener(null) }
}
