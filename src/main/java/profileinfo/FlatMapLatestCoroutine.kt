package profileinfo

import app.location3.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import model.SignUpRequest
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * Creates the account from the checked step-2 inputs (name, birthday, location) and the step-1
 * arguments through `/signup`, then emits Unit. The backend's refusals (email taken, too young)
 * go to [AttachedErrorHandler], which shows them, and nothing is emitted.
 */
class FlatMapLatestCoroutine(
    completion: Continuation<*>?,
    private val presenter: ProfileInfoPresenterImpl,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, inputs: Any?) {
        val triple = inputs as Triple<*, *, *>
        val name = triple.first as String
        val birthday = triple.second as Calendar
        val location = triple.third as Location
        val params = presenter.interactor as ProfileInfoParamsImpl
        val request = SignUpRequest(
            email = params.email,
            password = params.password,
            year = birthday.get(Calendar.YEAR),
            month = birthday.get(Calendar.MONTH) + 1,
            day = birthday.get(Calendar.DAY_OF_MONTH),
            age = ageOn(birthday, Calendar.getInstance(TimeZone.getTimeZone("UTC"))),
            name = name,
            location = location.id,
            gender = params.im,
        )
        @Suppress("UNCHECKED_CAST")
        val handler = AttachedErrorHandler(presenter, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit
        collector.emitAll(
            flow<Any?> {
                params.authorizationService.signUp(request)
                emit(Unit)
            }.catch(handler)
        )
    }

    companion object {
        /** Whole years from [birthday] to [today]: before this year's birthday it is one less. */
        @JvmStatic
        fun ageOn(birthday: Calendar, today: Calendar): Int {
            val age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
            val beforeBirthday = today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))
            return if (beforeBirthday) age - 1 else age
        }
    }
}
