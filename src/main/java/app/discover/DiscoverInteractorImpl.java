/*
 * Exposes the discover card stream by adapting the service's flow; observeState and discoverFlow
 * return the same pipeline.
 */
package app.discover;

import app.discover2.PlatformDiscoverService;
import app.discover2.DiscoverService;

import kotlinx.coroutines.flow.Flow;
import flows.ServiceMappedFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
/**
 * Everything here assumes discoverService is a PlatformDiscoverService. Any other implementation
 * throws ClassCastException on use.
 */
public final class DiscoverInteractorImpl implements DiscoverInteractor {
    public final DiscoverRouter discoverRouter;
    public final DiscoverService discoverService;

    public DiscoverInteractorImpl(DiscoverRouter discoverRouter, DiscoverService discoverService) {
        // Both dependencies are required, so a null argument fails here rather than at first use.
        Intrinsics.checkNotNullParameter(discoverRouter, "discoverRouter");
        Intrinsics.checkNotNullParameter(discoverService, "discoverService");
        this.discoverRouter = discoverRouter;
        this.discoverService = discoverService;
    }

    public Flow observeState() {
        PlatformDiscoverService platformService = (PlatformDiscoverService) this.discoverService;
        // The service's discoverFlow holder yields the source Flow, and ServiceMappedFlow maps its
        // values with the service before they go downstream.
        Flow value = (Flow) platformService.discoverFlow.getValue();
        // flowOn moves the upstream work onto the Default dispatcher and leaves the collector on
        // its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new ServiceMappedFlow(value, platformService), Dispatchers.getDefault());
    }

    /** The cards the discover screen shows. */
    public Flow discoverFlow() {
        return observeState();
    }
}
