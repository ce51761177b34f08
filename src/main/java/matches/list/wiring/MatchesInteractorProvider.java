/*
 * Creates a Kodein provider binding typed as MatchesDiWrapper, whose creator is r_2.K and whose
 * context type comes from the captured builder.
 */
package matches.list.wiring;

import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.functions.Function0;
import org.kodein.di.DI.Builder;
import kotlin.jvm.internal.Lambda;
public final class MatchesInteractorProvider extends Lambda implements Function0 {
    public final Builder di;

    public MatchesInteractorProvider(Builder bindingScope) {
        super(0);
        // Kept so invoke can read the builder's context type when the binding is created.
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        Builder scope = this.di;
        androidx.navigation.r_2 creator = androidx.navigation.r_2.K;
        return new Provider(scope.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken
                (new MatchesInteractorTypeToken().getSuperType()), MatchesDiWrapper.class), creator);
    }
}
