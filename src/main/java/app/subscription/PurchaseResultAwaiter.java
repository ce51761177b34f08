/*
 * Coroutine body that hands back the repository's billingChannel without suspending. The Unit it
 * is invoked with plays no part in the result.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutinesKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.example.app.subscription.BillingSubscriptionClient$purchase$2", f = "SubscriptionClient.kt", l = {}, m = "invokeSuspend")
public final class PurchaseResultAwaiter extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final BillingRepository client;

    public PurchaseResultAwaiter(BillingRepository billingRepository, Continuation continuation) {
        super(2, continuation);
        this.client = billingRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseResultAwaiter(this.client, continuation);
    }

    // The first argument must be a Unit or the cast throws. create supplies a new instance per
    // call, and that Unit is then replaced by Unit.INSTANCE when the body runs.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PurchaseResultAwaiter) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // A failure result is rethrown instead of returning the channel.
        CoroutinesKt.throwOnFailure(r);
        return this.client.billingChannel;
    }
}
