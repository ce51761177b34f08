package app.subscription;

import billing.internal.BillingConnection;
import dispatch.DispatcherProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the client, channel and dispatcher, none of which may be null. purchaseEvents is built
 * once per instance, from a coroutine bound to this repository.
 */
public final class BillingRepository implements BillingGateway {
    public final BillingConnection billingClient;
    public final MutableSharedFlow billingChannel;
    public final DispatcherProvider dispatcher;
    public final Flow purchaseEvents;

    public BillingRepository(BillingConnection billingClient, MutableSharedFlow billingChannel, DispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(billingClient, "billingClient");
        Intrinsics.checkNotNullParameter(billingChannel, "billingChannel");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.billingClient = billingClient;
        this.billingChannel = billingChannel;
        this.dispatcher = dispatcher;
        this.purchaseEvents = FlowKt.callbackFlow(new FlowConnectionCoroutine(this, null));
    }
}
