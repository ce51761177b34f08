package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
public abstract class FlowUtils {
    public static final Function1 NO_OP = (Function1<kotlin.coroutines.Continuation<? super Boolean>, Object>) SnackBarErrorActionKt::snackBarErrorAction;

    public static final Flow onEach(Flow flow, Function1 action) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // A failure is retried when the action (the error snackbar's OK) answers true.
        return AskWhenRetryKt.askWhenRetry(flow, action);
    }

    /**
     * Bit 0 set gives NO_OP, otherwise the supplied action is used, e.g. mask 3 → NO_OP and
     * mask 2 → action.
     */
    public static Flow onEach(Flow flow, Function1 action, int mask) {
        return onEach(flow, (mask & 1) != 0 ? NO_OP : action);
    }
}
