package common

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The birthday picker's OK button: the picked date (UTC milliseconds) goes to the screen's
 * picked-birthday state (app/coroutine/SuspendDispatcher.kt branch 22).
 */
class DatePickedListener(
    private val picked: MutableStateFlow<Long?>,
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long?) {
        picked.value = selection
    }
}
