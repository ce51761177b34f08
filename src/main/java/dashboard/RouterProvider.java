package dashboard;

import hf.ProviderScope;

import app.activity.NavigatorHandle;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Provider for the DashboardRouter binding: each call wraps a NavigatorHandle resolved at that
 * moment in RouterImpl.
 */
public final class RouterProvider extends LambdaBase implements BindingsFunction {
    public static final RouterProvider instance = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        ProviderScope provider = (ProviderScope) receiver;
        Checks.checkNotNullParameter(provider, "$this$provider");
        GenericJVMTypeTokenDelegate navigatorType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class);
        // A null tag matches only the untagged NavigatorHandle binding.
        Object obj = provider.direct().instance(navigatorType, null);
        return new RouterImpl((NavigatorHandle) obj);
    }
}
