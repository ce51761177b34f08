/*
 * Wraps one captured object in a zero-argument function whose result depends on an integer tag
 * fixed by whichever constructor was chosen. Each constructor maps one parameter type to a tag
 * from 0 to 21, and invoke dispatches on that tag. Depending on the tag, it either builds a value
 * from the target or delegates to release, size or certificates. Those three helpers switch on the
 * same tag, so the target's runtime type must match the tag, or a cast throws ClassCastException.
 * The instance holds no other state, and each call reads the target again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package androidx.navigation

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import flowbinding.BackPressCallback
import coil.ImageLoader
import okhttp3.internal.connection.RealConnection
import kotlinx.coroutines.Dispatchers
import serial.GeneratedSerialDescriptor
import app.discover2.DiscoverPagingSource
import app.discover2.PlatformDiscoverService
import io.ktor.client.utils.clientDispatcher
import io.ktor.client.engine.android.AndroidClientEngine
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import holders.ViewHolder
import okhttp3.OkHttpClient
import coil.util.CoilUtils
import app.matches.MatchesRepository
import app.matches.PlatformMatchesService
import app.network2.HttpClientConfigurator
import app.network2.NetworkClientProvider
import di.scope.AppScopeProvider
import session.Session
import app.subscription2.PlatformSubscriptionService
import kotlinx.coroutines.CoroutineScope
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose behaviour is selected by [function]; [target] holds the captured value.
 */
class ProxyFunction private constructor(
    val function: Int,
    val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Kotlin picks the overload from the argument's static type: a SearchView gets tag 9 and a
     * RadioGroup gets tag 6, but either one typed as View gets tag 5.
     */
    constructor(entry: NavBackStackEntry) : this(0, entry)
    constructor(controller: NavController) : this(1, controller)
    constructor(holder: PagingDataAdapter<*, *>) : this(2, holder)
    constructor(source: ImageLoader.Builder) : this(3, source)
    constructor(callback: BackPressCallback) : this(4, callback)
    constructor(view: View) : this(5, view)
    constructor(group: RadioGroup) : this(6, group)
    constructor(provider: NetworkClientProvider) : this(7, provider)
    constructor(service: PlatformDiscoverService) : this(8, service)
    constructor(view: SearchView) : this(9, view)
    constructor(service: PlatformMatchesService) : this(10, service)
    constructor(service: PlatformSubscriptionService) : this(11, service)
    constructor(config: AndroidClientEngine) : this(12, config)
    constructor(session: Session) : this(13, session)
    constructor(items: Array<*>) : this(14, items)
    constructor(descriptor: GeneratedSerialDescriptor) : this(15, descriptor)
    internal constructor(holder: PluginGeneratedSerialDescriptor) : this(16, holder)
    constructor(list: List<*>) : this(17, list)
    constructor(producer: () -> Any?) : this(18, producer)
    constructor(owner: RealConnection) : this(19, owner)
    constructor(fragment: Fragment) : this(20, fragment)
    constructor(holder: ViewHolder) : this(21, holder)

    /**
     * Detaches or disposes whatever the target registered. Tags 2, 4, 5, 6 and 9 have their own
     * branches, and every other tag is treated as a ViewHolder whose delegate callback is run if
     * it is set.
     */
    fun release() {
        when (function) {
            2 -> {
                val holder = target as PagingDataAdapter<*, *>
                // Acts only once. The adapter's setter marks the policy as set (its private
                // userSetRestorationPolicy) before the observers are notified, so a repeat or
                // re-entrant call skips the switch to ALLOW.
                if (holder.stateRestorationPolicy == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !PagingDataAdapter::class.java.getDeclaredField("userSetRestorationPolicy").apply { isAccessible = true }.getBoolean(holder)) {
                    val pendingState = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                    holder.stateRestorationPolicy = pendingState
                }
            }
            4 -> (target as BackPressCallback).remove()
            5 -> (target as View).setOnClickListener(null)
            6 -> (target as RadioGroup).setOnCheckedChangeListener(null)
            9 -> (target as SearchView).setOnQueryTextListener(null)
            else -> {
                (target as ViewHolder).delegate.callback?.invoke()
            }
        }
    }

    val size: Int
        get() = when (function) {
            // Tag 15 hashes the descriptor together with its type parameter descriptors. The else
            // branch expects tag 16 and a PluginGeneratedSerialDescriptor.
            15 -> {
                val descriptor = target as GeneratedSerialDescriptor
                descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
            }
            else -> {
                val holder = target as PluginGeneratedSerialDescriptor
                holder.hashCodeImpl(holder.typeParameterDescriptors)
            }
        }

    val certificates: List<*>
        get() = when (function) {
            17 -> target as List<*>
            // A producer that throws SSLPeerUnverifiedException yields an empty list. Any other
            // exception propagates, and a result that is not a List fails the cast.
            18 -> try {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            else -> {
                // A connection without a handshake makes the !! throw NullPointerException, and
                // each peer certificate is cast to X509Certificate, so a certificate of another
                // type throws.
                val handshake = (target as RealConnection).handshake()
                handshake!!.peerCertificates().map { it as X509Certificate }
            }
        }

    /**
     * Returns the tag's result. The release-backed tags (2, 4, 5, 6, 9 and 21) return Unit, so for
     * them invoke is purely a side effect.
     */
    override fun invoke(): Any? {
        return when (function) {
            0 -> {
                val entry = target as NavBackStackEntry
                // Reads the entry's private mContext by reflection. A null context, or one whose
                // application context is not an Application, gives a null app, which the factory's
                // nullable parameter accepts.
                val app = (NavBackStackEntry::class.java.getDeclaredField("mContext").apply { isAccessible = true }.get(entry) as Context?)?.applicationContext as? Application
                // The entry serves as the saved-state owner, and its arguments become the
                // factory's default arguments.
                SavedStateViewModelFactory(app, entry, entry.arguments)
            }
            1 -> {
                val controller = target as NavController
                NavInflater(controller.context, controller.navigatorProvider)
            }
            2 -> {
                release()
            }
            3 -> {
                val builder = OkHttpClient.Builder()
                // Reads the builder's private applicationContext by reflection so the OkHttp
                // client uses Coil's default disk cache for that context. A new client is built on
                // every call.
                builder.cache(CoilUtils.createDefaultCache(ImageLoader.Builder::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.get(target as ImageLoader.Builder) as Context))
                builder.build()
            }
            4 -> {
                release()
            }
            5 -> {
                release()
            }
            6 -> {
                release()
            }
            // A new configurator is created on each call.
            7 -> HttpClientConfigurator(target as NetworkClientProvider, 0)
            // The discover pager's paging source factory (androidx.navigation.i_2).
            8 -> DiscoverPagingSource(target as PlatformDiscoverService)
            9 -> {
                release()
            }
            10 -> {
                val service = target as PlatformMatchesService
                // Both the paging config and the caching scope come from values held by the
                // service and are cast at use, so a value of the wrong type throws
                // ClassCastException.
                val clientConfig = service.settings.value as PagingConfig
                // Pager calls this factory again after every invalidation, so each new paging
                // source gets a fresh MatchesRepository.
                val hostService = { MatchesRepository(service) }
                // With a null initial key, the first load starts from the paging source's own
                // default key.
                val pagingFlow = Pager(clientConfig, null, hostService).flow
                // cachedIn keeps the loaded pages within that scope, so a collector that
                // subscribes again receives the cached pages instead of triggering a new load.
                pagingFlow.cachedIn(service.matchesCache.value as CoroutineScope)
            }
            11 -> {
                ((target as PlatformSubscriptionService).scopeProvider as AppScopeProvider).scope
            }
            // config must be non-null, or this throws before any dispatcher is made.
            12 -> {
                val dispatchers = Dispatchers
                (target as AndroidClientEngine).config!!
                dispatchers.clientDispatcher(4, "ktor-android-dispatcher")
            }
            13 -> (target as Session).current
            // Creates a new iterator on each call, so every call starts again at the first
            // element.
            14 -> (target as Array<*>).iterator()
            // Tags 15 and 16 both return the descriptor hash through size, which chooses the cast
            // by tag.
            15 -> size
            16 -> size
            // Tags 17 to 19 all go through certificates: a stored list, a producer's list, or the
            // connection's handshake.
            17 -> certificates
            18 -> certificates
            19 -> certificates
            // Throws IllegalStateException when the fragment is not attached to an activity.
            20 -> (target as Fragment).requireActivity()
            else -> {
                release()
            }
        }
    }
}
