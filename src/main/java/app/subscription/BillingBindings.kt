package app.subscription

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance

/** Singleton creator of the PurchaseUpdateListener bound in SubscriptionModule. */
object PurchaseListenerFactory : (NoArgBindingDI<Any>) -> PurchaseUpdateListener {
    override fun invoke(di: NoArgBindingDI<Any>): PurchaseUpdateListener =
        PurchaseUpdateListener(di.directDI.instance<MutableSharedFlow<PurchaseResult>>(tag = "billing"))
}

/** Singleton creator of the "billing" channel: the store's purchase answers, the latest kept. */
object BillingChannelFactory : (NoArgBindingDI<Any>) -> MutableSharedFlow<PurchaseResult> {
    override fun invoke(di: NoArgBindingDI<Any>): MutableSharedFlow<PurchaseResult> = MutableSharedFlow(extraBufferCapacity = 1)
}

/** Singleton creator of the Play Billing client, whose purchases go to PurchaseUpdateListener. */
class BillingClientBinding : (NoArgBindingDI<Any>) -> BillingClient {
    override fun invoke(di: NoArgBindingDI<Any>): BillingClient =
        BillingClient.newBuilder(di.directDI.instance<android.app.Application>())
            .setListener(di.directDI.instance<PurchaseUpdateListener>())
            .enablePendingPurchases()
            .build()

    companion object {
        @JvmField
        val instance = BillingClientBinding()
    }
}
