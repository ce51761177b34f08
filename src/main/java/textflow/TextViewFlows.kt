@file:JvmName("TextViewFlows")

package textflow

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** The view's text now, then after each change, for as long as the flow is collected. */
fun textChanges(view: TextView): Flow<CharSequence> = callbackFlow {
    trySend(view.text ?: "")
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s ?: "")
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    view.addTextChangedListener(watcher)
    awaitClose { view.removeTextChangedListener(watcher) }
}.conflate()
