@file:JvmName("Builders")

package flows

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * The view's clicks as a flow of Unit, while the flow is collected. A view holds one click
 * listener, so collecting this replaces any listener set before; it is removed when the
 * collection ends.
 */
fun clicks(view: View): Flow<Unit> = callbackFlow {
    view.setOnClickListener { trySend(Unit) }
    awaitClose { view.setOnClickListener(null) }
}.conflate()
