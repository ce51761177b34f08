/*
 * Runs for each Boolean emitted by the resumed-view refresh flow. On true it runs
 * NavigationAction.openRate through the navigator; on false it does nothing. create and invoke
 * each build a fresh job holding the unboxed flag, which invokeSuspend then reads, so the flag
 * must be set first.
 */
package app.discover;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import com.fenvinex.doulike.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import profileinfo.NavigationAction;

@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onResumedView$1$1", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class DiscoverPagerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // False until create copies it from the emitted value.
    public boolean visible;
    public final DiscoverPresenterImpl presenter;

    public DiscoverPagerJob(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DiscoverPagerJob job = new DiscoverPagerJob(this.presenter, continuation);
        job.visible = ((Boolean) obj).booleanValue();
        return job;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and then reboxed, so a null or a non-Boolean value throws here.
        DiscoverPagerJob job = (DiscoverPagerJob) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        if (this.visible) {
            NavigatorHandle navigator = ((DiscoverDependencies) this.presenter.router).navigator;
            NavigationAction it = NavigationAction.openRate;
            ActivityHolderBinding activityHolderBinding = (ActivityHolderBinding) navigator;
            // The call is keyed by the pager view id. The casts assume the router is
            // DiscoverDependencies and its navigator an ActivityHolderBinding.
            activityHolderBinding.withActivity(R.id.viewDiscoverPager, it);
        }
        return Unit.INSTANCE;
    }
}
