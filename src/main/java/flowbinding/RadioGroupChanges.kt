/*
 * Streams a RadioGroup's checked-id changes by installing a RadioGroupCheckListener and suspending
 * until the producer scope closes.
 */
package flowbinding

import android.widget.RadioGroup
import androidx.navigation.h_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ProduceKt

internal class RadioGroupChanges(private val group: RadioGroup) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        val listener = RadioGroupCheckListener(scope)
        // This replaces any checked-change listener the group already had.
        group.setOnCheckedChangeListener(listener)
        scope.awaitClose(h_2(group))
    }
}
