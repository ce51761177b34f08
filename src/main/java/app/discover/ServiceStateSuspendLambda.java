/*
 * Suspend lambda that runs for each filter-image click. It returns a flow of the platform
 * service's current filter, read once on the Default dispatcher. The click value is ignored, and
 * create only copies the presenter into a new instance.
 */
package app.discover;

import app.discover2.PlatformDiscoverService;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$5$1", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class ServiceStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverPresenterImpl presenter;

    public ServiceStateSuspendLambda(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ServiceStateSuspendLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The presenter's interactor must be a DiscoverInteractorImpl that holds a
        // PlatformDiscoverService; otherwise these casts throw ClassCastException.
        Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(((PlatformDiscoverService) ((DiscoverInteractorImpl) presenter.interactor).discoverService).observeFilter(), Dispatchers.getDefault());
        // take 1 completes after the first filter value, so each click produces one value.
        return kotlinx.coroutines.flow.FlowKt.take(flow, 1);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServiceStateSuspendLambda(presenter, continuation);
    }
}
