package app.subscription;

import billing.internal.BillingConnection;
import kotlin.jvm.functions.Function1;
import org.kodein.di.DI.Builder;
import dispatch.DispatcherProvider;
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

    @Override
    public final Object invoke(Object receiver) {
        Builder scope = (Builder) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        return new BillingRepository((BillingConnection) scope.direct().instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new BillingClientType().a), BillingConnection.class), null), (MutableSharedFlow) scope.direct().instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new BillingChannelType().a), MutableSharedFlow.class), "billing"), (DispatcherProvider) scope.direct().instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DispatcherType().a), DispatcherProvider.class), null));
    }
}
