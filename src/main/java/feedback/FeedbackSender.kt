package feedback

import kotlinx.coroutines.flow.Flow

/**
 * Sends what the user tells about the app to the backend. Each flow sends once per collection and
 * emits once the backend has the message.
 */
interface FeedbackSender {
    /** /event type=rateUs with the mark the user gave. */
    fun sendRating(mark: Int): Flow<Unit>

    /** /support with the user's text. */
    fun sendFeedback(text: String): Flow<Unit>
}
