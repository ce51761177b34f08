/*
 * Two suspending calls, each taking a FlowType and completing through the passed continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface PageLoader {
    Object loadPage(androidx.paging.ActiveFlowTracker.FlowType context, Continuation continuation);

    Object loadNext(androidx.paging.ActiveFlowTracker.FlowType context, Continuation continuation);
}
