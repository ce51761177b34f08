/*
 * Emits 1 if the group's looking-for-male button is checked, else 0, even unselected.
 */
package signup

import android.widget.RadioGroup
import com.fenvinex.doulike.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.genderLooking(group: RadioGroup) {
    if (group.checkedRadioButtonId == R.id.viewSignUpImLookingMale) {
        emit(1)
    } else {
        emit(0)
    }
}
