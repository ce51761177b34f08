/*
 * Shows a dialog pinned to the top of the screen where the user picks a report reason, can add
 * text, and sends a report. onViewCreated checks the "flow" argument, loads the reasons from
 * ReportService on the io dispatcher and turns them into radio buttons. Checking a reason enables
 * the send button. Sending builds a ReportRequest from the "id" and "flow" arguments, the chosen
 * reason and the trimmed text. On success it posts a "report_result" fragment result and leaves
 * the screen. Every collector runs in one shared MainScope, whose children are cancelled in
 * onDestroyView.
 */
package com.fenvinex.doulike.report.view

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.fenvinex.doulike.R
import com.fenvinex.doulike.common.dispatcher.Dispatcher
import com.fenvinex.doulike.report.domain.ReportService
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import app.report2.ReportReason
import app.report2.ReportRequest
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.diContext
import org.kodein.di.instance
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges

class ReportDialogFragment :
        DialogFragment(R.layout.fragment_dialog_report),
        DIAware {
    /**
     * Child container of the activity's closest DI. The empty block adds no bindings, so service
     * and dispatcher come from the activity's container.
     */
    override val di: DI by subDI(closestDI { requireActivity() }) {}
    /**
     * Created on first access and shared by all collectors launched in onViewCreated. Only its
     * children are cancelled, never the scope itself, so a recreated view can launch into it
     * again.
     */
    val scope: CoroutineScope by lazy(::MainScope)
    override val diContext: DIContext<*>
        get() = diContext(this)
    private val service: ReportService by di.instance()
    private val dispatcher: Dispatcher by di.instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ReportDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the click, checked-change and load collectors bound to the destroyed views. The
        // scope stays active for the next view.
        scope.coroutineContext.cancelChildren()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.attributes?.also {
                // The attributes object is assigned back to the window so the new gravity takes
                // effect.
                it.gravity = Gravity.TOP
                dialog.window?.attributes = it
            }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // A missing "flow" key reads as 0 from getInt, so any value other than 1 or 2 throws an
        // IllegalStateException here.
        if (requireArguments().getInt("flow") !in listOf(1, 2)) {
            error("Please specify flow")
        }
        // Only the first list is bound. An error ends the flow and is shown to the user.
        service.getReports()
                .flowOn(dispatcher.io)
                .take(1)
                .onEach(::bindReasons)
                .catch {
                    Snackbar.make(requireView(), "Could not load report reasons", Snackbar.LENGTH_LONG).show()
                }
                .launchIn(scope)

        // Reacts to the checked id so the send button follows the current selection.
        requireView().findViewById<RadioGroup>(R.id.viewReportRadioGroup)!!
                .checkedChanges()
                .onEach(::bindButton)
                .launchIn(scope)

        requireView().findViewById<View>(R.id.viewReportCancel)!!
                .clicks()
                .onEach { dismiss() }
                .launchIn(scope)
        // flatMapLatest means a second click cancels a report still in flight and starts a new
        // one.
        requireView().findViewById<View>(R.id.viewReportButton)!!
                .clicks()
                .flatMapLatest {
                    val radioGroup = requireView().findViewById<RadioGroup>(R.id.viewReportRadioGroup)!!
                    val reportText = requireView().findViewById<TextInputEditText>(R.id.viewReportText)!!
                    // bindReasons stores reason.id in the tag. The cast to Long needs ids of that
                    // type, and a reason must be checked, which the disabled button enforces.
                    val id = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)!!
                            .tag as Long
                    // Null only when the field has no Editable. A blank field gives an empty
                    // string.
                    val text = reportText.text?.toString()?.trim()
                    service.report(
                            ReportRequest(
                                    requireArguments().getLong("id"),
                                    id,
                                    requireArguments().getInt("flow"),
                                    text
                            )
                    ).flowOn(dispatcher.io)
                            .catch {
                                // Caught inside the inner flow, so a failed request emits nothing
                                // and the outer click flow keeps collecting.
                                Snackbar.make(requireView(), "Complaint not sent", Snackbar.LENGTH_LONG).show()
                            }
                }
                .onEach {
                    // Anchored to the activity's content view so the message outlives the dialog
                    // being closed below.
                    Snackbar
                            .make(requireActivity().findViewById<View>(android.R.id.content)!!, "Complaint sent", Snackbar.LENGTH_LONG)
                            .also {
                                // Tints the snackbar with the secondary colour and then sets its
                                // message text to white.
                                val bgcolor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.secondary))
                                it.view.backgroundTintList = bgcolor
                                ((it.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
                                        .messageView
                                        .setTextColor(Color.WHITE)
                            }
                            .show()
                    // Listeners on the activity's fragment manager receive the reported id under
                    // "report_result".
                    activity?.supportFragmentManager
                            ?.setFragmentResult("report_result", bundleOf("id" to requireArguments().getLong("id")))
                    // Go back past the user or chat screen; if neither is on the back stack, just close the dialog
                    findNavController().let { navigator ->
                        navigator.takeIf { it.popBackStack(R.id.user, true) }
                                ?: navigator.takeIf { it.popBackStack(R.id.chat, true) }
                                ?: dismiss()
                    }
                }
                .launchIn(scope)
    }

    /**
     * Replaces any earlier buttons with one per reason, showing its text and carrying its id as
     * the tag.
     */
    private fun bindReasons(reasons: Collection<ReportReason>) {
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.viewReportRadioGroup)!!
        radioGroup.removeAllViews()
        // Started before the buttons are added so their appearance animates with a fade.
        TransitionManager.beginDelayedTransition((requireView() as ViewGroup), Fade())
        reasons.forEach { reason ->
            (LayoutInflater.from(requireContext()).inflate(R.layout.item_dialog_report, null) as RadioButton)
                .also {
                    it.text = reason.reason
                    it.tag = reason.id
                }
                .let {
                    radioGroup.addView(it)
                }
        }
    }

    private fun bindButton(checkedId: Int) {
        // A RadioGroup reports -1 when nothing is checked, so the button is enabled only after a
        // reason is chosen.
        requireView().findViewById<MaterialButton>(R.id.viewReportButton)!!.isEnabled = checkedId > 0
    }
}
