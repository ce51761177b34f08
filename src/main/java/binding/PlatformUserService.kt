package binding

import com.fenvinex.doulike.matches.domain.dto.ApiChatWrapper
import com.fenvinex.doulike.user.domain.dto.ApiUser
import com.fenvinex.doulike.user.domain.dto.ApiUserResponse
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import app.network2.NetworkClientProvider
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import userdata.UserStore

class PlatformUserService(
    private val userId: Long,
    di: DIAware,
) : PlatformUserServiceApi, DIAware by di {

    // The user last loaded, kept for every screen of this user id (the service is a multiton)
    override val userData = MutableStateFlow<ApiUser?>(null)

    /**
     * Each load builds its own client, and use closes it once the response arrives. The user is
     * kept in userData and in the session's UserStore.
     */
    private val loadUser: suspend () -> ApiUser = {
        val response =
            direct.instance<NetworkClientProvider>().createHttpClient()
                .use { client ->
                    client.get<ApiUserResponse>(path = "/get_user_data") {
                        parameter("id", userId)
                    }
                }
        val user = response.user
        direct.instance<UserStore>().put(user)
        userData.value = user
        user
    }

    override fun load(): Flow<ApiUser> = flow { emit(loadUser()) }

    /**
     * The chat is open unless the backend answers meta.status 403 (POST /get_message_list only
     * asks, it reads no messages).
     */
    override fun chatOpened(): Flow<Boolean> = flow {
        val response = direct.instance<NetworkClientProvider>().createHttpClient()
            .use { client ->
                client.post<ApiChatWrapper>(path = "/get_message_list") {
                    parameter("id", userId)
                }
            }
        emit(response.meta.status != 403)
    }

    /**
     * The flow is cold, so every collection posts another like. Unit is emitted only after the
     * post returns; a failed request reaches the collector without emitting.
     */
    override fun like(): Flow<Unit> = flow {
        direct.instance<NetworkClientProvider>().createHttpClient()
            .use { client ->
                client.post<JsonObject>(path = "/like") {
                    parameter("id", userId)
                    parameter("skip", 0)
                }
            }
        emit(Unit)
    }
}
