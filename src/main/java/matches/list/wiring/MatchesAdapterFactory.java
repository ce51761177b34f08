package matches.list.wiring;

import bindings.InstanceBinding;
import functions.Producer;
import injection.BindingScope;
import reflect.LambdaBase;

public final class MatchesAdapterFactory
        extends LambdaBase
        implements Producer {
    /**
     * The scope argument is not kept; the binding always holds the shared MatchesAdapter.INSTANCE.
     */
    public MatchesAdapterFactory(BindingScope bindingScope) {
        super(0);
    }

    @Override
    public Object invoke() {
        MatchesAdapter adapter = MatchesAdapter.INSTANCE;
        return new InstanceBinding(new org.kodein.type.c_2(org.kodein.type.w_2.d(new MatchesAdapterTypeToken().a), MatchesAdapter.class), adapter);
    }
}
