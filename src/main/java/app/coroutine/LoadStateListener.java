/*
 * Three-argument callback that unpacks a load type, a boolean and a load state, checks that the
 * type and state are not null, and stores all three in the owning collection through set.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoadStateListener extends Lambda implements Function3 {
    public final androidx.paging.MutableCombinedLoadStateCollection owner;

    @Override
    public Object invoke(Object typeValue, Object flagValue, Object stateValue) {
        androidx.paging.LoadType type = (androidx.paging.LoadType) typeValue;
        // Unboxing throws NullPointerException if flagValue is null, since the checks below cover
        // only type and state.
        boolean flag = (Boolean) flagValue;
        androidx.paging.LoadState state = (androidx.paging.LoadState) stateValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        owner.set(type, flag, state);
        return Unit.INSTANCE;
    }

    public LoadStateListener(androidx.paging.MutableCombinedLoadStateCollection owner) {
        // Arity 3 matches Function3.
        super(3);
        this.owner = owner;
    }
}
