package flowbinding

import android.widget.RadioButton
import android.widget.RadioGroup
import kotlinx.coroutines.flow.FlowCollector
import androidx.core.view.ViewGroupKt

internal class RadioGroupCheckedIndex(private val group: RadioGroup) : suspend (FlowCollector<Int>) -> Unit {
    /**
     * The index counts every child, including non-RadioButton ones, so it is a child position, not
     * button order.
     */
    override suspend fun invoke(collector: FlowCollector<Int>) {
        // Position of the first checked child, or -1 when none is checked
        collector.emit(ViewGroupKt.getChildren(group).indexOfFirst { (it as? RadioButton)?.isChecked == true })
    }
}
