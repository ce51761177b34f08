/*
 * Emits the view's live Editable once, or empty text when editableText is null.
 */
package flowbinding

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

internal class TextCurrentValue(private val view: TextView) : suspend (FlowCollector<CharSequence>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CharSequence>) {
        collector.emit(view.editableText ?: "")
    }
}
