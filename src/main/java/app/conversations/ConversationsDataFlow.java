/*
 * A flow wrapper that forwards source's values to the downstream collector through a
 * NegatingFlowCollector, handing it target and mode. The constructor stores the same fields for
 * every mode; mode only changes the variant number the collector receives in collect.
 */
package app.conversations;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ConversationsDataFlow implements Flow
{
    public final int mode;

    public final Flow source;

    /**
     * Passed unchanged to NegatingFlowCollector; SubscribedStateFlow supplies its enabled flag
     * here.
     */
    public final boolean target;

    public ConversationsDataFlow(Flow flow, boolean z, int i)
    {
        mode = i;
        // Both branches store identical values; mode itself is kept and used later in collect.
        switch (i) {
            default: {
                source = flow;
                target = z;
                return;
            }
            case 1: {
                source = flow;
                target = z;
                return;
            }
        }
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector to, Continuation continuation)
    {
        Object result;
        CoroutineSingletons suspended;
        switch (mode) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                result = source.collect(new NegatingFlowCollector(to, target, 0), continuation);
                // If collection finished without suspending, the flow reports Unit; if it
                // suspended, the suspension marker is returned so the caller suspends too.
                return result != suspended ? Unit.INSTANCE : result;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                result = source.collect(new NegatingFlowCollector(to, target, 1), continuation);
                return result != suspended ? Unit.INSTANCE : result;
            }
        }
    }
}
