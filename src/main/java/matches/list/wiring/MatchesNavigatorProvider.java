/*
 * Creates a Kodein provider binding for MatchesNavigatorHolder whose creator is
 * NavigatorHolderProvider.instance, so each lookup wraps the container's NavigatorHandle in a new
 * holder.
 */
package matches.list.wiring;

import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.functions.Function0;
import org.kodein.di.DI.Builder;
import kotlin.jvm.internal.Lambda;
public final class MatchesNavigatorProvider
        extends Lambda
        implements Function0 {
    public final Builder di;

    public MatchesNavigatorProvider(Builder bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        // The context type comes from the builder captured at construction, tying the binding to
        // that builder's context.
        return new Provider(di.getContextType(),
                new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new MatchesNavigatorHolderTypeToken().getSuperType()), MatchesNavigatorHolder.class),
                NavigatorHolderProvider.instance);
    }
}
