/*
 * Converts a localized date string to year-month-day form, sends it with the stored verification
 * data as a Facebook login request, and emits once the call returns.
 */
package app.verification

import kotlinx.coroutines.flow.FlowCollector
import model.FacebookLoginRequest
import java.text.SimpleDateFormat
import java.util.Locale

internal class VerifyRunner(
    private val date: String,
    private val interactor: VerificationInteractor,
) {
    suspend fun run(collector: FlowCollector<Unit>) {
        // Month names are parsed in the device locale, so the input text must use that locale's
        // names.
        val format = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        val parsed = format.parse(date) ?: error("Failed to parse date")

        // Locale.US keeps the output digits ASCII whatever the device locale is.
        val newFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val converted = newFormat.format(parsed)

        val data = FacebookLoginRequest(
            uid = interactor.verification.uid,
            token = interactor.verification.token,
            email = interactor.verification.email,
            birthday = converted,
        )

        interactor.service.facebookLogin(data)
        // Emitted only after facebookLogin returns, so a thrown error ends the flow without
        // emitting.
        collector.emit(Unit)
    }
}
