/*
 * Runs the dialog's two buttons as coroutine flows tied to the view's lifetime. onViewCreated
 * opens a main-thread scope with one collector per button. Submitted text is trimmed, checked,
 * sent and then the dialog is popped, after a failed send too. onDestroyView cancels the scope so
 * no collector outlives the views it reads.
 */
package com.fenvinex.doulike.feedback.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import reactivecircus.flowbinding.android.view.clicks
import com.fenvinex.doulike.R
import com.fenvinex.doulike.feedback.view.databinding.FragmentFeedbackBinding
import feedback.FeedbackSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.android.LazyContextDIPropertyDelegateProvider
import org.kodein.di.diContext
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The feedback screen the rate dialog opens after a low mark: the user's text goes to the backend's
 * support address. An empty text is not sent; Skip closes the screen.
 */
class FeedbackFragment : DialogFragment(R.layout.fragment_feedback), DIAware {

    /**
     * The DI comes from the hosting context, so it must not be read before the fragment is
     * attached.
     */
    override val di: DI by LazyContextDIPropertyDelegateProvider { requireContext() }
    override val diContext: DIContext<*>
        get() = diContext(this)

    /** The view's coroutines, cancelled with the view. */
    private var viewScope: CoroutineScope? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentFeedbackBinding.bind(view)
        // MainScope runs on the main thread, so map and filter read the views on the UI thread.
        // The scope is kept so onDestroyView can cancel it.
        val scope = MainScope().also { viewScope = it }
        scope.launch {
            // flatMapConcat runs sends one after another, never in parallel. The FeedbackSender is
            // looked up for each click. catch turns a failed send into a single Unit, so the
            // screen is popped after a failure as well.
            binding.submitView.clicks()
                .map { binding.feedbackText.text.toString().trim() }
                .filter { text ->
                    if (text.isEmpty()) binding.feedbackText.error = getString(R.string.feedback_empty)
                    // Whitespace-only text such as two spaces trims to empty. It sets the
                    // feedback_empty error on the field and the click is dropped without a send.
                    text.isNotEmpty()
                }
                .flatMapConcat { text ->
                    di.direct.instance<FeedbackSender>().sendFeedback(text)
                        .flowOn(Dispatchers.IO)
                        .catch { emit(Unit) }
                }
                .collect { NavHostFragment.findNavController(this@FeedbackFragment).popBackStack() }
        }
        scope.launch {
            // Skip pops the screen without sending, independently of any send still in flight.
            binding.skipView.clicks().collect { NavHostFragment.findNavController(this@FeedbackFragment).popBackStack() }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops both click collectors and any running send before their views are gone.
        viewScope?.cancel()
        viewScope = null
        super.onDestroyView()
    }
}
