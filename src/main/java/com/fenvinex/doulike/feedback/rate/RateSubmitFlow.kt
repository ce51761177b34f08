package com.fenvinex.doulike.feedback.rate

import feedback.FeedbackSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.kodein.di.direct
import org.kodein.di.instance
import app.feedback.flow.MappedFlow
import app.feedback.flow.RateErrorHandler

/**
 * Sends the chosen rating on the IO dispatcher and maps the result back to it.
 */
class RateSubmitFlow(
    private val fragment: RateFragment
) {

    operator fun invoke(
        selectedId: Int
    ): MappedFlow {

        // Resolved on every invoke, so each submit uses the sender the fragment's DI holds at that
        // moment.
        val sender = fragment.di.direct.instance<FeedbackSender>()
        // flowOn moves only the sending onto IO. Because catch sits after it, it also sees errors
        // raised there.
        val view = sender.sendRating(selectedId)
            .flowOn(Dispatchers.IO)
            .catch { RateErrorHandler()(this, it) }

        return MappedFlow(view, selectedId)
    }
}
