/*
 * Rating dialog that turns the radio group's selection and the submit and skip buttons into flows.
 * Each flow is collected in its own coroutine on the fragment's lifecycle scope. Dependencies come
 * from the closest Kodein container, with this fragment as the DI context.
 */
package com.fenvinex.doulike.feedback.rate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ProxyFunction
import collector.RateSelectionCollector
import collector.RateSubmitCollector
import com.fenvinex.doulike.R
import com.fenvinex.doulike.feedback.rate.databinding.FragmentRateBinding
import org.kodein.di.android.closestDI
import kotlinx.coroutines.flow.transformLatest
import org.kodein.di.diContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import app.feedback.flow.RateFlatMapLatest
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges

class RateFragment : DialogFragment(R.layout.fragment_rate), DIAware {

    @Suppress("UNCHECKED_CAST")
    override val di: DI by closestDI(ProxyFunction(this) as () -> Context)
    /**
     * Binding the context to this fragment lets context-scoped bindings resolve against it.
     */
    override val diContext: DIContext<*>
        get() = diContext(this)

    // FlowBinding's InitialValueFlow marks its collect as internal coroutines API.
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The DialogFragment constructor already inflated the layout, so the binding only attaches
        // to that view.
        val binding = FragmentRateBinding.bind(view)
        // launchWhenStarted suspends collection while the fragment is below STARTED. Separate
        // launches keep one endless stream from blocking the others.
        lifecycleScope.launchWhenStarted {
            // checkedChanges emits the currently checked id as soon as it is collected, then emits
            // each change.
            binding.rateGroup.checkedChanges()
                .collect(
                    RateSelectionCollector(
                        binding = binding
                    )
                )
        }

        lifecycleScope.launchWhenStarted {
            // transformLatest cancels the running submit transform when another click arrives, so
            // RateSubmitCollector only receives output from the newest click.
            binding.submitView.clicks()
                .transformLatest(
                    RateFlatMapLatest(
                        binding = binding,
                        fragment = this@RateFragment
                    )
                )
                .collect(
                    RateSubmitCollector(this@RateFragment)
                )
        }

        lifecycleScope.launchWhenStarted {
            // Skip clicks go to a RateSelectionCollector built from the fragment rather than from
            // the binding.
            binding.skipView.clicks()
                .collect(
                    RateSelectionCollector(this@RateFragment)
                )
        }
    }
}
