/*
 * Emits 1 if the group's male button is checked, else 0, even with no selection.
 */
package signup

import android.widget.RadioGroup
import com.fenvinex.doulike.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.genderIm(group: RadioGroup) {
    if (group.checkedRadioButtonId == R.id.viewSignUpImMale) {
        emit(1)
    } else {
        emit(0)
    }
}
