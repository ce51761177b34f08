/*
 * Wraps a LikeContinuation for one card id in a flow, runs that flow on the IO dispatcher and
 * attaches ActionErrorJob as its completion handler. invoke and create each build a fresh job that
 * carries the presenter and the unboxed id. invokeSuspend then reads that id and the service held
 * by the presenter's interactor, so the id must be set before invokeSuspend runs.
 */
package app.discover;

import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.discover2.LikeContinuation;
import app.discover2.PlatformDiscoverService;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$2$2", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class DiscoverActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Card id for this run, copied from the first argument by invoke or create; it stays zero
    // until one of them sets it.
    public long id;
    public final DiscoverPresenterImpl presenter;

    public DiscoverActionJob(DiscoverPresenterImpl presenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenterImpl;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, or this line throws. For example, a boxed 42L
        // becomes id 42.
        long value = ((Number) obj).longValue();
        DiscoverActionJob job = new DiscoverActionJob(this.presenter, (Continuation) obj2);
        job.id = value;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        long id = this.id;
        // The casts assume the interactor is a DiscoverInteractorImpl and its service a
        // PlatformDiscoverService; any other type throws ClassCastException.
        PlatformDiscoverService repository = (PlatformDiscoverService) ((DiscoverInteractorImpl) this.presenter.interactor).discoverService;
        Objects.requireNonNull(repository);
        LikeContinuation block = new LikeContinuation(repository, id, null);
        // The like request runs on the IO dispatcher.
        Flow actions = FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(block), Dispatchers.getIO());
        // ActionErrorJob is the completion handler of the action flow.
        return FlowKt.onCompletion(actions, new ActionErrorJob(null));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DiscoverActionJob job = new DiscoverActionJob(this.presenter, continuation);
        job.id = ((Number) obj).longValue();
        return job;
    }
}
