package app.discover;

import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import data.DiscoverActionBlock;
import data.DiscoverRepository;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt__EmittersKt.onCompletion..inlined.unsafeFlow.1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$2$2", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class DiscoverActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
        Flow actions = FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(block), Dispatchers.getIO());
        // ActionErrorJob is the 1 handler for the action flow.
        return new 1(actions, new ActionErrorJob(null));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DiscoverActionJob job = new DiscoverActionJob(this.presenter, continuation);
        job.id = ((Number) obj).longValue();
        return job;
    }
}
