package matches.list.wiring;

import bindings.Provider;
import container.KodeinContext;
import functions.Producer;
import injection.BindingScope;
import reflect.LambdaBase;

/**
 * Provider binding for MatchesNavigatorHolder; every retrieval runs NavigatorHolderProvider and
 * yields a new holder.
 */
public final class MatchesNavigatorProvider
        extends LambdaBase
        implements Producer {
    public final BindingScope di;

    public MatchesNavigatorProvider(BindingScope bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        return new Provider(((KodeinContext) di).contextType,
                new org.kodein.type.c_2(org.kodein.type.w_2.d(new MatchesNavigatorHolderTypeToken().a), MatchesNavigatorHolder.class),
                NavigatorHolderProvider.instance);
    }
}
