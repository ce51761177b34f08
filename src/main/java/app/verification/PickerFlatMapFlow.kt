/*
 * Builds a birthday date picker limited to a range that ends eighteen years before now, then
 * forwards what the picker's callback flow produces. The click value is ignored. Each click builds
 * a new picker and flow, and picking runs in DatePickingRunner.
 */
package app.verification

import com.fenvinex.doulike.R
import com.fenvinex.doulike.authorization.verification.VerificationFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import java.util.Calendar
import java.util.TimeZone
import operators.MappedFlow
import kotlin.coroutines.Continuation

internal class PickerFlatMapFlow(
    continuation: Continuation<*>?,
    private val presenter: VerificationHost,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, click: Any?) {
        // The host must be a VerificationFragment, or the cast throws.
        val frag = presenter as VerificationFragment

        // Only year, month and day are set, so the hour and minute fields keep the current time.
        val minDate = Calendar
            .getInstance(TimeZone.getTimeZone("UTC"))
            .apply { set(1930, Calendar.FEBRUARY, 1) }

        // Subtracts eighteen from the current year, keeping today's month and day.
        val maxDate = Calendar
            .getInstance(TimeZone.getTimeZone("UTC"))
            .apply { set(Calendar.YEAR, get(Calendar.YEAR) - 18) }

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(R.string.birthday_picker)

        val constraints = CalendarConstraints.Builder()
        // The calendar opens at the latest allowed month.
        constraints.setOpenAt(maxDate.timeInMillis)
        constraints.setEnd(maxDate.timeInMillis)
        constraints.setStart(minDate.timeInMillis)
        // Days after maxDate cannot be picked, in addition to the range set by start and end.
        constraints.setValidator(DateValidatorPointBackward.before(maxDate.timeInMillis))

        builder.setCalendarConstraints(constraints.build())
        val picker = builder.build()
        // The child manager ties the picker dialog to this fragment.
        val manager = frag.childFragmentManager

        val flow = MappedFlow(
            callbackFlow<Long> {
                DatePickingRunner(picker, manager).run(this)
            },
            5,
        ).buffer(1)

        collector.emitAll(flow)
    }
}
