/*
 * Implements the purchase client over a billing client, a shared event flow and a dispatcher.
 * purchaseEvents is built once in the constructor, and purchase hands each request to a shared
 * helper function.
 */
package app.subscription;

import com.android.billingclient.api.BillingClient;
import com.fenvinex.doulike.common.dispatcher.Dispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;
public final class BillingRepository implements SubscriptionClient {
    public final BillingClient billingClient;
    public final MutableSharedFlow billingChannel;
    public final Dispatcher dispatcher;
    public final Flow purchaseEvents;

    public BillingRepository(BillingClient billingClient, MutableSharedFlow billingChannel, Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(billingClient, "billingClient");
        Intrinsics.checkNotNullParameter(billingChannel, "billingChannel");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.billingClient = billingClient;
        this.billingChannel = billingChannel;
        this.dispatcher = dispatcher;
        // Assigned last, after the three fields are set, so flowConnection receives a repository
        // whose fields are already assigned.
        this.purchaseEvents = FlowConnectionCoroutineKt.flowConnection(this);
    }

    /**
     * Passes this repository and the product id to SubscriptionClientKt.purchase and returns the
     * Flow that helper builds.
     */
    @Override
    public Flow purchase(String productId) {
        return SubscriptionClientKt.purchase(this, productId);
    }
}
