package app.subscription;

import app.activity.NavigatorHandle;
import kotlin.jvm.functions.Function1;
import org.kodein.di.DI.Builder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Provider binding. Every call resolves the untagged NavigatorHandle from the scope and wraps it
 * in a new RouterImpl.
 */
public final class BillingClientProviderFactory extends Lambda implements Function1 {
    public static final BillingClientProviderFactory INSTANCE = new BillingClientProviderFactory();

    public BillingClientProviderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Builder scope = (Builder) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$provider");
        return new RouterImpl((NavigatorHandle) scope.direct().instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PurchaseStateTypeToken().a), NavigatorHandle.class), null));
    }
}
