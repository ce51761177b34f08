package matches.list.wiring;

import bindings.NoScope;
import bindings.Singleton;
import container.KodeinContext;
import functions.Producer;
import injection.BindingScope;
import presenter.Presenter;
import reflect.LambdaBase;

/**
 * Builds a singleton binding for Presenter in the scope's context type.
 */
public final class MatchesRouterProvider extends LambdaBase implements Producer {
    public final BindingScope di;

    public MatchesRouterProvider(BindingScope bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        BindingScope scope = this.di;
        androidx.navigation.m_2 creator = androidx.navigation.m_2.J;
        KodeinContext context = (KodeinContext) scope;
        NoScope noScope = new NoScope();
        org.kodein.type.u_2 contextType = context.contextType;
        org.kodein.type.c_2 createdType = new org.kodein.type.c_2(org.kodein.type.w_2.d
                (new MatchesRouterTypeToken().a), Presenter.class);
        // A new NoScope and a new Singleton come from every invoke, so nothing is shared between
        // two bindings built by it.
        return new Singleton(noScope, contextType, false, createdType, null, true, creator);
    }
}
