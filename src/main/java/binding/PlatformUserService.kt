package binding

import com.fenvinex.doulike.user.domain.dto.ApiUserResponse
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import app.network2.NetworkClientProvider
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import app.profile2.NamedValue
import app.profile2.UserProfile
import app.profile2.ValueWrapper
import userdata.UserStore
import values.StringValue

class PlatformUserService(
    private val userId: Long,
    di: DIAware,
) : UserService, DIAware by di {

    // The first profile that loads is kept and replayed to later collectors
    override val userData = MutableSharedFlow<UserProfile>(replay = 1)

    /**
     * userData's profile, loaded on the first collection. The load runs in the injected scope
     * rather than the collector's, so cancelling a collector does not stop it. A failed load
     * reaches its collector, and the next collection loads again.
     */
    override fun load(): Flow<UserProfile> = flow {
        emit(userData.replayCache.firstOrNull()
            ?: direct.instance<CoroutineScope>().async { loadUser() }.await().also { userData.emit(it) })
    }

    /**
     * Each load builds its own client, and use closes it once the response arrives. A missing
     * isVerified is treated as false.
     */
    private val loadUser: suspend () -> UserProfile = {
        val response =
            direct.instance<NetworkClientProvider>().createHttpClient()
                .use { client ->
                    client.get<ApiUserResponse>(path = "/get_user_data") {
                        parameter("id", userId)
                    }
                }
        direct.instance<UserStore>()
        val user = response.user
        val info = user.info
        val details = user.details.map { detail -> NamedValue(detail.name, detail.value) }
        val photos = response.user.photos.map { photo ->
            ValueWrapper(
                photo.small?.url?.let { StringValue(it) },
                photo.medium?.url?.let { StringValue(it) },
                photo.large?.url?.let { StringValue(it) },
            )
        }
        UserProfile(
            user.id,
            info.name,
            info.gender,
            info.city,
            info.age,
            info.about,
            info.height,
            info.education,
            info.job,
            user.status,
            photos,
            details,
            response.user.info.isVerified ?: false,
        )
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
