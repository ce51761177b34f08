/*
 * Coroutine body that opens the subscription action in the R.id.host container through the
 * presenter's navigator holder. invoke builds a fresh instance with the given continuation, runs
 * invokeSuspend directly with Unit, ignores its first argument and returns Unit whatever the body
 * returns. The body does not suspend, so one call completes the navigation.
 */
package matches.list.wiring;

import app.activity.ActivityHolderBinding;
import kotlin.ResultKt;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import profileinfo.NavigationAction;

@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesPresenterImpl$onAttachedView$5$1", f =
        "MatchesPresenter.kt", l = {}, m = "invokeSuspend")
public final class NavigateToHostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchesPresenterImpl this$0;

    public NavigateToHostCoroutine(MatchesPresenterImpl matchesPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = matchesPresenterImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped; the body needs only the presenter.
        return new NavigateToHostCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NavigateToHostCoroutine navigateToHostCoroutine =
                new NavigateToHostCoroutine(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        navigateToHostCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After this check, viewRouter is resolved lazily, so the first run does the Kodein lookup
        // and a missing binding fails here.
        ResultKt.throwOnFailure(obj);
        ((ActivityHolderBinding) ((MatchesNavigatorHolder) this.this$0.viewRouter.getValue
                ()).navigator).withActivity(R.id.host, NavigationAction.openSubscription);
        return Unit.INSTANCE;
    }
}
