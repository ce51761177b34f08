package app.subscription;

import billing.internal.BillingConnection;
import callables.UnaryFunction;
import di.BindingScope;
import dispatch.DispatcherProvider;
import flows.SelectionSubject;
import functions.LambdaBase;
import lang.Checks;

/**
 * Singleton binding. The client and dispatcher are resolved untagged. The SelectionSubject must be
 * bound under the tag "billing"; any other tag resolves a different binding or fails.
 */
public final class BillingRepositoryFactory extends LambdaBase implements UnaryFunction {
    public static final BillingRepositoryFactory INSTANCE = new BillingRepositoryFactory();

    public BillingRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        BindingScope scope = (BindingScope) receiver;
        Checks.checkParameter(scope, "$this$singleton");
        return new BillingRepository((BillingConnection) scope.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new BillingClientType().a), BillingConnection.class), null), (SelectionSubject) scope.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new BillingChannelType().a), SelectionSubject.class), "billing"), (DispatcherProvider) scope.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new DispatcherType().a), DispatcherProvider.class), null));
    }
}
