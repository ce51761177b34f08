package app.ui;

import checks.Checks;

import flow.Flow;
import flow.OnEachFlow;

import functions.BindingsFunction;

public abstract class FlowUtils {
    public static final BindingsFunction NO_OP = new SnackBarErrorAction(null);

    public static final Flow onEach(Flow flow, BindingsFunction action) {
        Checks.checkNotNullParameter(flow, "<this>");
        Checks.checkNotNullParameter(action, "action");
        // Each collected value passes through AskWhenRetry wrapping the action.
        AskWhenRetry retry = new AskWhenRetry(action, null);
        return new OnEachFlow(flow, retry);
    }

    /**
     * Only the mask picks the action. Bit 0 set gives NO_OP, e.g. mask 3 → NO_OP and mask 2 →
     * null.
     */
    public static Flow onEach(Flow flow, BindingsFunction action, int mask) {
        return onEach(flow, (mask & 1) != 0 ? NO_OP : null);
    }
}
