/*
 * Feeds RadioGroup checks into the producer scope through a RadioGroupChangeListener given both
 * scope and group, then suspends until the scope closes.
 */
package flowbinding

import android.widget.RadioGroup
import androidx.navigation.i_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ProduceKt

internal class RadioGroupChecks(private val group: RadioGroup) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        // Installing it replaces the group's previous checked-change listener.
        RadioGroupChangeListener(scope, group).also(group::setOnCheckedChangeListener)
        scope.awaitClose(i_2(group))
    }
}
