/*
 * A Flow that wraps each downstream collector in a DiscoverNavigator, giving it the interactor and
 * the Discover held in filter, and then collects the source into that wrapper.
 */
package app.discover;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import discover.Discover;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class DiscoverFlowCollectorWrapper implements Flow {
    public final Flow source;
    public final DiscoverInteractorImpl interactor;
    public final Discover filter;

    public DiscoverFlowCollectorWrapper(Flow flow, DiscoverInteractorImpl discoverInteractorImpl, Discover discover) {
        this.source = flow;
        this.interactor = discoverInteractorImpl;
        this.filter = discover;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = source.collect(new DiscoverNavigator(flowCollector, interactor, filter), continuation);
        // Follows the suspend convention: the COROUTINE_SUSPENDED marker is passed up so the
        // caller suspends, and any finished result becomes Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
