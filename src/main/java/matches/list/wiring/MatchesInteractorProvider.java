package matches.list.wiring;

import bindings.Provider;
import container.KodeinContext;
import functions.Producer;
import injection.BindingScope;
import reflect.LambdaBase;

/**
 * Builds a provider binding for MatchesDiWrapper in the scope's context type; every retrieval
 * calls the creator again.
 */
public final class MatchesInteractorProvider extends LambdaBase implements Producer {
    public final BindingScope di;

    public MatchesInteractorProvider(BindingScope bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        BindingScope scope = this.di;
        androidx.navigation.r_2 creator = androidx.navigation.r_2.K;
        return new Provider(((KodeinContext) scope).contextType, new org.kodein.type.c_2(org.kodein.type.w_2.d
                (new MatchesInteractorTypeToken().a), MatchesDiWrapper.class), creator);
    }
}
