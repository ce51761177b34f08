/*
 * Coroutine body that asks the presenter's MatchesAdapter to refresh. invoke and invokeSuspend
 * both end in the same refresh call and return Unit, and neither suspends. The adapter comes from
 * the lazy delegate through MatchesPresenterImpl.getViewAdapter, so the first refresh also
 * performs the Kodein lookup.
 */
package matches.list.wiring;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesPresenterImpl$onAttachedView$4$1", f =
        "MatchesPresenter.kt", l = {}, m = "invokeSuspend")
public final class PresenterRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchesPresenterImpl this$0;

    public PresenterRefreshCoroutine(MatchesPresenterImpl matchesPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = matchesPresenterImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; an instance needs only the presenter.
        return new PresenterRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // the new coroutine is not run; its body is executed inline below
        PresenterRefreshCoroutine presenterRefreshCoroutine =
                new PresenterRefreshCoroutine(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        PresenterRefreshCoroutine presenterRefreshCoroutine2 =
                presenterRefreshCoroutine;
        // Unit is not a failure result, so this check never throws.
        ResultKt.throwOnFailure(unit);
        MatchesPresenterImpl.getViewAdapter(presenterRefreshCoroutine2.this$0).refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MatchesPresenterImpl.getViewAdapter(this.this$0).refresh();
        return Unit.INSTANCE;
    }
}
