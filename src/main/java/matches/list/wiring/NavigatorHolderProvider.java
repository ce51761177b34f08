package matches.list.wiring;

import app.activity.NavigatorHandle;
import bindings.ProviderContext;
import functions.BindingsFunction;
import reflect.LambdaBase;

public final class NavigatorHolderProvider
        extends LambdaBase
        implements BindingsFunction {
    /**
     * Stateless, so one shared instance serves every binding.
     */
    public static final NavigatorHolderProvider instance = new NavigatorHolderProvider();

    public NavigatorHolderProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object kVar) {
        ProviderContext context = (ProviderContext) kVar;
        // Resolves the untagged NavigatorHandle on each call and wraps it in a new holder.
        return new MatchesNavigatorHolder((NavigatorHandle) context.getDirect().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null));
    }
}
