/*
 * Coroutine body that, for one repository and product id, builds a flow yielding the first value
 * of QueryCoroutineKt.query. The query runs on the dispatcher of the repository's
 * AppScopeProvider. It never suspends, and the flow stays cold until collected.
 */
package app.subscription;

import di.scope.AppScopeProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutinesKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

@DebugMetadata(c = "com.example.app.subscription.BillingSubscriptionClient$purchase$1", f = "SubscriptionClient.kt", l = {}, m = "invokeSuspend")
public final class PurchaseContinuation extends SuspendLambda  implements Function2<Object, Object, Object> {
	public final BillingRepository client;
	public final String productId;

	public PurchaseContinuation(BillingRepository billingRepository, String str, Continuation continuation) {
		super(2, continuation);
		this.client = billingRepository;
		this.productId = str;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new PurchaseContinuation(this.client, this.productId, completion);
	}

	// The first argument must be a Number or the cast throws, and its value is discarded. Each
	// call makes a fresh instance, so calls share no coroutine state.
	@Override
	public Object invoke(Object obj, Object obj2) {
		((Number) obj).intValue();
		Continuation continuation = (Continuation) obj2;
		return new PurchaseContinuation(this.client, this.productId, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if obj carries a failure, before any flow is built.
		CoroutinesKt.throwOnFailure(obj);
		BillingRepository client = this.client;
		String productId = this.productId;

		// A null client throws here; client.dispatcher must also be an AppScopeProvider, on whose
		// dispatcher the flow runs.
		Objects.requireNonNull(client);

		// Runs the purchase query once on the repository's dispatcher.
		return FlowKt.flowOn(FlowKt.take(QueryCoroutineKt.query(client, productId), 1), ((AppScopeProvider) this.client.dispatcher).dispatcher);
	}
}
