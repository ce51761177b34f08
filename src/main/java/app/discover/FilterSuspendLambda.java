/*
 * Suspend lambda that turns a DiscoverFilter into the service's filter-application flow, run on
 * the Default dispatcher. create makes a new instance that stores the filter. invoke passes Unit
 * into that instance's invokeSuspend, which only builds and returns the flow.
 */
package app.discover;

import java.util.Objects;

import app.discover2.PlatformDiscoverService;
import discover.DiscoverFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$6$2", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class FilterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the DiscoverFilter set by create. It is cast back on use, so a value of another type
    // throws ClassCastException.
    public Object filter;
    public final DiscoverPresenterImpl presenter;

    public FilterSuspendLambda(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(presenter, continuation);
        filterSuspendLambda.filter = value;
        return filterSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FilterSuspendLambda) create((DiscoverFilter) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any other work happens.
        ResultKt.throwOnFailure(result);
        DiscoverFilter filter = (DiscoverFilter) this.filter;
        // The interactor must be a DiscoverInteractorImpl with a PlatformDiscoverService service.
        // Otherwise the casts throw ClassCastException.
        DiscoverInteractorImpl interactor = (DiscoverInteractorImpl) presenter.interactor;
        Objects.requireNonNull(interactor);
        // A null filter fails here, before the service is called.
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Only the call to applyFilter happens now; the returned flow does its work when it is
        // collected, on the Default dispatcher.
        return kotlinx.coroutines.flow.FlowKt.flowOn(((PlatformDiscoverService)
                interactor.discoverService).applyFilter(filter), Dispatchers.getDefault());
    }
}
