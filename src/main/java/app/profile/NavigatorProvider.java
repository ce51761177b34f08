package app.profile;

import app.activity.NavigatorHandle;

import bindings.ProviderContext;
import functions.BindingsFunction;
import intrinsics.Checks;
import reflection.LambdaBase;

/**
 * Kodein provider that wraps the NavigatorHandle resolved from the provider context's direct DI in
 * a ProfileNavigator.
 */
public final class NavigatorProvider extends LambdaBase implements BindingsFunction {

    /**
     * Shared instance. The class has no fields, so one instance serves every call.
     */
    public static final NavigatorProvider instance;

    public NavigatorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderContext provider = (ProviderContext) obj;
        Checks.checkNotNullParameter(provider, "$this$provider");
        return new ProfileNavigator((NavigatorHandle) provider.getDirectDi()
                .instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorToken().a), NavigatorHandle.class), null));
    }

    static {
        instance = new NavigatorProvider();
    }
}
