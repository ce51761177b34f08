/*
 * Emits the group's current checked button id once, which is -1 when no button is checked.
 */
package flowbinding

import android.widget.RadioGroup
import kotlinx.coroutines.flow.FlowCollector

internal class RadioGroupCheckedId(private val group: RadioGroup) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(group.checkedRadioButtonId)
    }
}
