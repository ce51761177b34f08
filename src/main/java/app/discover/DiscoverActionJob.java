package app.discover;

import app.coroutines.CoroutinesKt;
import basics.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import coroutineimpl.DebugMetadata;
import data.DiscoverActionBlock;
import data.DiscoverRepository;
import dispatch.DispatcherPool;
import flow.CompletionFlow;
import flow.Flow;
import flow.FlowBuilder;
import flowops.SuspendDelegate;
import functions.ActivityAction;
import java.util.Objects;

@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$2$2", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class DiscoverActionJob extends ContinuationImpl2 implements ActivityAction {
    public long id;
    public final DiscoverPresenterImpl presenter;

    public DiscoverActionJob(DiscoverPresenterImpl presenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenterImpl;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Accepts any Number. A null or non-numeric value throws here.
        long value = ((Number) obj).longValue();
        DiscoverActionJob job = new DiscoverActionJob(this.presenter, (Continuation) obj2);
        job.id = value;
        // Unlike the Unit-returning jobs, this returns the flow that invokeSuspend builds.
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        long id = this.id;
        DiscoverRepository repository = (DiscoverRepository) ((DiscoverInteractorImpl) this.presenter.interactor).repository;
        Objects.requireNonNull(repository);
        DiscoverActionBlock block = new DiscoverActionBlock(repository, id, null);
        // The repository block runs on the IO dispatcher.
        Flow actions = SuspendDelegate.flowOn(new FlowBuilder(block), DispatcherPool.IO);
        // ActionErrorJob is the CompletionFlow handler for the action flow.
        return new CompletionFlow(actions, new ActionErrorJob(null));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DiscoverActionJob job = new DiscoverActionJob(this.presenter, continuation);
        job.id = ((Number) obj).longValue();
        return job;
    }
}
