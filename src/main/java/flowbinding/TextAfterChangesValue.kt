/*
 * Emits one NamedValue pairing the view with its editable text as a String, falling back to empty
 * text when editableText is null.
 */
package flowbinding

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

internal class TextAfterChangesValue(private val view: TextView) : suspend (FlowCollector<NamedValue>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NamedValue>) {
        collector.emit(NamedValue(view, view.editableText?.toString().orEmpty()))
    }
}
