/*
 * Flow that sends every upstream value through an IndexedCollector built from the downstream
 * collector and the stored index.
 */
package app.feedback.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int index;

    public MappedFlow(Flow flow, int i) {
        this.upstream = flow;
        this.index = i;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new IndexedCollector(flowCollector, this.index), continuation);
        // If upstream collection suspends, the suspension marker is passed up; otherwise
        // collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
