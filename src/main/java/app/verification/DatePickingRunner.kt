package app.verification

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.channels.ProducerScope

internal class DatePickingRunner(
    private val picker: MaterialDatePicker<Long>,
    private val manager: FragmentManager,
) {
    suspend fun run(collector: ProducerScope<Long>) {
        val listener = BirthdayPickerListener(collector)
        // The listener is added before show so no confirm click is missed.
        picker.addOnPositiveButtonClickListener(listener)
        picker.show(manager, "birthday_picker")
        val subscription = DisposableAction(picker = picker, listener = listener)
        // Suspends until the channel closes or is cancelled, then runs the subscription.
        collector.awaitClose(subscription)
    }
}
