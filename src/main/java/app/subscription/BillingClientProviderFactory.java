package app.subscription;

import app.activity.NavigatorHandle;
import callables.UnaryFunction;
import di.BindingScope;
import functions.LambdaBase;
import lang.Checks;

/**
 * Provider binding. Every call resolves the untagged NavigatorHandle from the scope and wraps it
 * in a new RouterImpl.
 */
public final class BillingClientProviderFactory extends LambdaBase implements UnaryFunction {
    public static final BillingClientProviderFactory INSTANCE = new BillingClientProviderFactory();

    public BillingClientProviderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        BindingScope scope = (BindingScope) receiver;
        Checks.checkParameter(scope, "$this$provider");
        return new RouterImpl((NavigatorHandle) scope.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new PurchaseStateTypeToken().a), NavigatorHandle.class), null));
    }
}
