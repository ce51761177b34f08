package appmodules

import app.network2.NetworkClientProvider
import app.subscription2.PlatformSubscriptionService
import app.subscription2.SubscriptionGateway
import com.fenvinex.doulike.common.dispatcher.Dispatcher
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The subscription domain: the backend's side of subscriptions (plans, purchase commit, try-pay
 * event), used by the subscription screen's interactor.
 */
object SubscriptionModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<SubscriptionGateway>() with singleton { PlatformSubscriptionService(instance<NetworkClientProvider>(), instance<Dispatcher>()) }
    }
}
