/*
 * A Flow that collects the card state through a DiscoverDistanceLookup bound to the presenter and
 * a page position. Each state value is looked up at that position before it goes downstream.
 */
package app.discover;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class PageChangeFlow implements Flow {
    public final Flow source;
    public final DiscoverPresenterImpl presenter;
    public final int position;

    public PageChangeFlow(Flow flow, DiscoverPresenterImpl discoverPresenterImpl, int position) {
        this.source = flow;
        this.presenter = discoverPresenterImpl;
        this.position = position;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = source.collect(new DiscoverDistanceLookup(flowCollector, presenter, position), continuation);
        // A suspension marker is returned unchanged, and any other result collapses to Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
