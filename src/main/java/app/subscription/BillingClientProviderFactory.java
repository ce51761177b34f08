/*
 * Builds a RouterImpl around a NavigatorHandle that it resolves untagged from the binding scope's
 * direct DI, using the shared INSTANCE and a receiver that must be a NoArgBindingDI.
 */
package app.subscription;

import app.activity.NavigatorHandle;
import kotlin.jvm.functions.Function1;
import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class BillingClientProviderFactory extends Lambda implements Function1 {
    public static final BillingClientProviderFactory INSTANCE = new BillingClientProviderFactory();

    public BillingClientProviderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NoArgBindingDI scope = (NoArgBindingDI) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$provider");
        return new RouterImpl((NavigatorHandle) scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PurchaseStateTypeToken().getSuperType()), NavigatorHandle.class), null));
    }
}
