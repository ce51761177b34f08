/*
 * Creates a Kodein singleton binding typed as Presenter whose instance is made by the creator
 * m_2.J, using the builder captured at construction for its context type.
 */
package matches.list.wiring;

import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.functions.Function0;
import org.kodein.di.DI.Builder;
import com.fenvinex.doulike.common.ui.presenter.Presenter;
import kotlin.jvm.internal.Lambda;
public final class MatchesRouterProvider extends Lambda implements Function0 {
    public final Builder di;

    public MatchesRouterProvider(Builder bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        Builder scope = this.di;
        androidx.navigation.m_2 creator = androidx.navigation.m_2.J;
        Builder context = scope;
        // NoScope means the singleton is not tied to a scoped context; one instance is kept for
        // the binding.
        NoScope noScope = new NoScope();
        org.kodein.type.TypeToken contextType = context.getContextType();
        org.kodein.type.GenericJVMTypeTokenDelegate createdType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken
                (new MatchesRouterTypeToken().getSuperType()), Presenter.class);
        // false and true fill the explicit-context and sync flags; with sync set, concurrent first
        // lookups share one creation, and null keeps the default reference maker.
        return new Singleton(noScope, contextType, false, createdType, null, true, creator);
    }
}
