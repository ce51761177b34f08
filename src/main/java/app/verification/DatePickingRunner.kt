/*
 * Shows a date picker and keeps the producer open until its channel closes, handing
 * positive-button picks to BirthdayPickerListener along with the producer.
 */
package app.verification

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DatePickingRunner(
    private val picker: MaterialDatePicker<Long>,
    private val manager: FragmentManager,
) {
    suspend fun run(collector: ProducerScope<Long>) {
        val listener = BirthdayPickerListener(collector)
        picker.addOnPositiveButtonClickListener(listener)
        picker.show(manager, "birthday_picker")
        // Removal is kept in a lambda so it runs only once the channel closes.
        val subscription = { picker.removeOnPositiveButtonClickListener(listener) }
        // Suspends until close or cancellation, then detaches the listener from the picker.
        collector.awaitClose { subscription.invoke() }
    }
}
