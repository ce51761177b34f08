package matches.list.wiring

import app.matches.MatchesService
import app.network2.NetworkClientProvider
import com.fenvinex.doulike.matches.domain.dto.ApiChatWrapper
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.kodein.di.direct
import org.kodein.di.instance
import matchmodels.UserMatch

/**
 * The matches screen's interactor over the screen's DI (MatchesDiWrapper).
 */
class MatchesInteractorImpl(private val diWrapper: MatchesDiWrapper) : MatchesInteractor {

    override fun matches() = diWrapper.direct.instance<MatchesService>().matchesPaging()

    /**
     * Asks whether the chat is open (POST /get_message_list answers meta.status 403 for a closed
     * chat), then navigates; a failed call is reported by the network layer and navigates nowhere.
     */
    @Suppress("UNCHECKED_CAST")
    override fun consumeChat(match: UserMatch): Flow<Unit> = flow {
        val response = diWrapper.direct.instance<NetworkClientProvider>().createHttpClient().use { client ->
            client.post<ApiChatWrapper>(path = "/get_message_list") {
                parameter("id", match.id)
            }
        }
        emit(response.meta.status != 403)
    }.flowOn(Dispatchers.IO).map { opened ->
        (ConsumeChatCoroutine(diWrapper, match, null) as suspend (Boolean) -> Any?)(opened)
        Unit
    }.catch { }
}
