package androidx.navigation

import android.app.Application
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.RecyclerView
import flowbinding.BackPressCallback
import loader.ConfigSource
import connection.CertificateOwner
import coroutines.DispatcherProvider
import serial.GeneratedSerialDescriptor
import app.discover2.PlatformDiscoverService
import app.discover2.PlatformDiscoverService2
import io.ktor.client.utils.ClosableBlockingDispatcher
import app.system.EngineConfig
import flows.Builders
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import holders.ViewHolder
import http.HeaderBuilder
import http.HeaderSet
import app.image2.Encoder2
import app.matches.PlatformMatchesService
import app.network2.HttpClientConfigurator
import app.network2.NetworkClientProvider
import app.coroutine.FlowBuilder
import app.coroutine.RequestBuilder
import app.coroutine.ScrollStateHolder
import di.scope.AppScopeProvider
import session.Session
import app.subscription2.PlatformSubscriptionService
import values.ValueHolder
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
     * Each constructor fixes the tag for its argument type, so the casts in release, size,
     * certificates and invoke always match what was stored. A new target type needs its own tag
     * here and a branch in each place it is used.
     */
    constructor(entry: NavBackStackEntry) : this(0, entry)
    constructor(controller: NavController) : this(1, controller)
    constructor(holder: ScrollStateHolder) : this(2, holder)
    constructor(source: ConfigSource) : this(3, source)
    constructor(callback: BackPressCallback) : this(4, callback)
    constructor(view: View) : this(5, view)
    constructor(group: RadioGroup) : this(6, group)
    constructor(provider: NetworkClientProvider) : this(7, provider)
    constructor(service: PlatformDiscoverService2) : this(8, service)
    constructor(view: SearchView) : this(9, view)
    constructor(service: PlatformMatchesService) : this(10, service)
    constructor(service: PlatformSubscriptionService) : this(11, service)
    constructor(config: EngineConfig) : this(12, config)
    constructor(session: Session) : this(13, session)
    constructor(items: Array<*>) : this(14, items)
    constructor(descriptor: GeneratedSerialDescriptor) : this(15, descriptor)
    constructor(holder: ValueHolder) : this(16, holder)
    constructor(list: List<*>) : this(17, list)
    constructor(producer: () -> Any?) : this(18, producer)
    constructor(owner: CertificateOwner) : this(19, owner)
    constructor(fragment: Fragment) : this(20, fragment)
    constructor(holder: ViewHolder) : this(21, holder)

    /**
     * Tags 2, 4, 5, 6, 9 and 21 are the only ones that reach this. Any other tag falls to the
     * ViewHolder cast and throws ClassCastException.
     */
    fun release() {
        when (function) {
            2 -> {
                val holder = target as ScrollStateHolder
                // Acts only once. pending is set before the owner is notified, so a repeat or
                // re-entrant call skips the switch to ALLOW.
                if (holder.state == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !holder.pending) {
                    val pendingState = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                    holder.pending = true
                    holder.state = pendingState
                    holder.owner.notifyPolicyChanged()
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
            // branch expects tag 16 and a ValueHolder.
            15 -> {
                val descriptor = target as GeneratedSerialDescriptor
                PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
            }
            else -> {
                val holder = target as ValueHolder
                PluginGeneratedSerialDescriptorKt.hashCodeImpl(holder, holder.getValue())
            }
        }

    val certificates: List<*>
        get() = when (function) {
            17 -> target as List<*>
            // A peer that cannot be verified yields an empty list instead of throwing.
            18 -> try {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            else -> {
                // A null handshake throws NullPointerException, and each certificate that is not
                // an X509Certificate throws ClassCastException.
                val handshake = (target as CertificateOwner).handshake
                handshake!!.certificates().map { it as X509Certificate }
            }
        }

    override fun invoke(): Any? {
        return when (function) {
            0 -> {
                val entry = target as NavBackStackEntry
                // The factory gets a null application when the entry has no context or its
                // application context is not an Application.
                val app = entry.context?.applicationContext as? Application
                SavedStateViewModelFactory(app, entry, entry.arguments)
            }
            1 -> {
                val controller = target as NavController
                NavInflater(controller.context, controller.navigatorProvider)
            }
            // Tags that call release return Unit.
            2 -> {
                release()
            }
            3 -> {
                val builder = HeaderBuilder()
                builder.encoded = Encoder2.encode((target as ConfigSource).data)
                HeaderSet(builder)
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
            7 -> HttpClientConfigurator(target as NetworkClientProvider, 0)
            8 -> PlatformDiscoverService(target as PlatformDiscoverService2)
            9 -> {
                release()
            }
            10 -> {
                val service = target as PlatformMatchesService
                // The settings value is read once, when this is invoked, and is used for the whole
                // flow.
                val clientConfig = service.settings.value
                val hostService = HostService(service)
                val pagingFlow = RequestBuilder(FlowBuilder(hostService, null), null, clientConfig).flow
                Builders.cache(pagingFlow, service.scope.value)
            }
            11 -> {
                ((target as PlatformSubscriptionService).scopeProvider as AppScopeProvider).createScope()
            }
            // settings must be non-null, or this throws before any dispatcher is made.
            12 -> {
                val dispatchers = DispatcherProvider
                (target as EngineConfig).settings!!
                ClosableBlockingDispatcher(4, "ktor-android-dispatcher")
            }
            13 -> (target as Session).current
            // Each call returns a new iterator that starts at the first element.
            14 -> (target as Array<*>).iterator()
            15 -> size
            16 -> size
            17 -> certificates
            18 -> certificates
            19 -> certificates
            20 -> (target as Fragment).requireActivity()
            else -> {
                release()
            }
        }
    }
}
