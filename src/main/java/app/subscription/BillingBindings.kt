/*
 * Creators for two singleton bindings. PurchaseListenerFactory wraps the "billing" flow in the
 * purchase listener. BillingClientBinding builds the billing client, resolving that listener as
 * its purchase listener.
 */
package app.subscription

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.erased

/** Singleton creator of the PurchaseUpdateListener bound in SubscriptionModule. */
object PurchaseListenerFactory : (NoArgBindingDI<Any>) -> PurchaseUpdateListener {
    /**
     * The flow is resolved by its raw erased type and the "billing" tag, then cast unchecked to
     * carry PurchaseResult.
     */
    override fun invoke(di: NoArgBindingDI<Any>): PurchaseUpdateListener =
        @Suppress("UNCHECKED_CAST")
        PurchaseUpdateListener(di.directDI.Instance(erased(MutableSharedFlow::class.java), "billing") as MutableSharedFlow<PurchaseResult>)
}

/** Singleton creator of the Play Billing client, whose purchases go to PurchaseUpdateListener. */
class BillingClientBinding : (NoArgBindingDI<Any>) -> BillingClient {
    override fun invoke(di: NoArgBindingDI<Any>): BillingClient =
        BillingClient.newBuilder(di.directDI.instance<android.app.Application>())
            .setListener(di.directDI.instance<PurchaseUpdateListener>())
            .enablePendingPurchases()
            .build()

    companion object {
        // @JvmField exposes instance as a static field readable from Java.
        @JvmField
        val instance = BillingClientBinding()
    }
}
