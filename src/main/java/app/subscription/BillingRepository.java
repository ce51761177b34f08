package app.subscription;

import billing.internal.BillingConnection;
import dispatch.DispatcherProvider;
import flowops.SuspendDelegate;
import flows.Flow;
import flows.SelectionSubject;
import lang.Checks;

/**
 * Holds the client, channel and dispatcher, none of which may be null. purchaseEvents is built
 * once per instance, from a coroutine bound to this repository.
 */
public final class BillingRepository implements BillingGateway {
    public final BillingConnection billingClient;
    public final SelectionSubject billingChannel;
    public final DispatcherProvider dispatcher;
    public final Flow purchaseEvents;

    public BillingRepository(BillingConnection billingClient, SelectionSubject billingChannel, DispatcherProvider dispatcher) {
        Checks.checkParameter(billingClient, "billingClient");
        Checks.checkParameter(billingChannel, "billingChannel");
        Checks.checkParameter(dispatcher, "dispatcher");
        this.billingClient = billingClient;
        this.billingChannel = billingChannel;
        this.dispatcher = dispatcher;
        this.purchaseEvents = SuspendDelegate.build(new FlowConnectionCoroutine(this, null));
    }
}
