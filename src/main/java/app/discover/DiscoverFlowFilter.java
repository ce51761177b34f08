/*
 * A Flow that collects its source through a DiscoverFilterMapper bound to the presenter, so every
 * source value is mapped before it reaches the downstream collector.
 */
package app.discover;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class DiscoverFlowFilter implements Flow {
    /**
     * 0 selects mapper kind 0, and any other value selects mapper kind 1, so kind 3 behaves the
     * same as kind 1.
     */
    public final int kind;
    public final Flow source;
    public final DiscoverPresenterImpl presenter;

    public DiscoverFlowFilter(Flow flow, DiscoverPresenterImpl discoverPresenterImpl, int kind) {
        this.kind = kind;
        this.source = flow;
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                obj = source.collect(new DiscoverFilterMapper(flowCollector, presenter, 0), continuation);
                // A suspended marker is returned unchanged so the caller suspends; otherwise
                // collection has finished and Unit is returned.
                return obj != suspended ? Unit.INSTANCE : obj;
            default:
                obj = source.collect(new DiscoverFilterMapper(flowCollector, presenter, 1), continuation);
                return obj != suspended ? Unit.INSTANCE : obj;
        }
    }
}
