package collector

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.fenvinex.doulike.R
import com.fenvinex.doulike.feedback.rate.databinding.FragmentRateBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * On the rating group it lets Submit be tapped only once a mark is chosen; on Skip it closes the
 * rate dialog (the RateFragment).
 */
class RateSelectionCollector private constructor(
    private val binding: FragmentRateBinding?,
    private val fragment: DialogFragment?,
) : FlowCollector<Any?> {
    constructor(binding: FragmentRateBinding) : this(binding, null)
    constructor(fragment: DialogFragment) : this(null, fragment)

    override suspend fun emit(value: Any?) {
        if (binding != null) {
            binding.submitView.isEnabled = value != -1
        } else {
            NavHostFragment.findNavController(fragment!!).popBackStack()
        }
    }
}

/**
 * A sent mark: a good one (4 or 5) closes the dialog, a lower one asks what to do better on the
 * feedback screen.
 */
class RateSubmitCollector(private val fragment: DialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Int) >= 4) {
            NavHostFragment.findNavController(fragment).popBackStack()
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_rate_to_feedback)
        }
    }
}
