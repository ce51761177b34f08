package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt.retryWhen..inlined.unsafeFlow.1;
import kotlin.jvm.functions.Function1;
public abstract class FlowUtils {
    public static final Function1 NO_OP = new SnackBarErrorAction(null);

    public static final Flow onEach(Flow flow, Function1 action) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Each collected value passes through AskWhenRetry wrapping the action.
        AskWhenRetry retry = new AskWhenRetry(action, null);
        return new 1(flow, retry);
    }

    /**
     * Only the mask picks the action. Bit 0 set gives NO_OP, e.g. mask 3 → NO_OP and mask 2 →
     * null.
     */
    public static Flow onEach(Flow flow, Function1 action, int mask) {
        return onEach(flow, (mask & 1) != 0 ? NO_OP : null);
    }
}
