/*
 * Builds a Kodein instance binding that returns the shared MatchesAdapter.INSTANCE under the
 * MatchesAdapter type token.
 */
package matches.list.wiring;

import org.kodein.di.bindings.InstanceBinding;
import kotlin.jvm.functions.Function0;
import org.kodein.di.DI.Builder;
import kotlin.jvm.internal.Lambda;
public final class MatchesAdapterFactory
        extends Lambda
        implements Function0 {
    /**
     * The builder argument is not stored; invoke needs no builder state.
     */
    public MatchesAdapterFactory(Builder bindingScope) {
        super(0);
    }

    @Override
    public Object invoke() {
        // Every call binds the same object, so all lookups share one adapter.
        MatchesAdapter adapter = MatchesAdapter.INSTANCE;
        return new InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new MatchesAdapterTypeToken().getSuperType()), MatchesAdapter.class), adapter);
    }
}
