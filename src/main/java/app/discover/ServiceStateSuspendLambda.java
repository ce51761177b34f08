package app.discover;

import app.discover2.PlatformDiscoverService2;
import ce.Flow;
import ed.Unit;
import id.Continuation;
import app.coroutines.ResultKt;
import kd.DebugMetadata;
import kd.SuspendLambda;
import pd.Function2;
import zd.Dispatchers;

/**
 * Runs on each filter-image click and returns the service's filter flow. The Unit input carries no
 * data.
 */
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$5$1", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class ServiceStateSuspendLambda extends SuspendLambda implements Function2 {
    public final DiscoverPresenterImpl presenter;

    public ServiceStateSuspendLambda(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casting to Unit makes any other input type throw ClassCastException.
        return ((ServiceStateSuspendLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Flow flow = ob.e_2.p(((PlatformDiscoverService2) ((DiscoverInteractorImpl) presenter.interactor).discoverService).observeFilter(), Dispatchers.b);
        return ob.e_2.A(flow, 1);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is ignored because the click input is always Unit; only the presenter carries
        // over.
        return new ServiceStateSuspendLambda(presenter, continuation);
    }
}
