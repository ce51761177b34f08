/*
 * Binding function that builds a BillingRepository inside the DI binding scope. It resolves the
 * billing client, the shared flow and the dispatcher through full type tokens taken from
 * TypeReference subclasses. The receiver must be a NoArgBindingDI, and the single INSTANCE serves
 * every call.
 */
package app.subscription;

import com.android.billingclient.api.BillingClient;
import kotlin.jvm.functions.Function1;
import org.kodein.di.bindings.NoArgBindingDI;
import com.fenvinex.doulike.common.dispatcher.Dispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Singleton binding. The client and dispatcher are resolved untagged. The MutableSharedFlow must be
 * bound under the tag "billing"; any other tag resolves a different binding or fails.
 */
public final class BillingRepositoryFactory extends Lambda implements Function1 {
    public static final BillingRepositoryFactory INSTANCE = new BillingRepositoryFactory();

    public BillingRepositoryFactory() {
        super(1);
    }

    /**
     * Arguments are resolved in constructor order: client, flow, then dispatcher. Each
     * TypeReference subclass supplies its generic supertype, so the lookup uses the full declared
     * type and not only the erased class.
     */
    @Override
    public final Object invoke(Object receiver) {
        NoArgBindingDI scope = (NoArgBindingDI) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        return new BillingRepository((BillingClient) scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new BillingClientType().getSuperType()), BillingClient.class), null), (MutableSharedFlow) scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new BillingChannelType().getSuperType()), MutableSharedFlow.class), "billing"), (Dispatcher) scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DispatcherType().getSuperType()), Dispatcher.class), null));
    }
}
