/*
 * Coroutine body that navigates inside R.id.host with a Bundle received as its argument. invoke
 * casts the first argument to Bundle, create stores it in args, and invokeSuspend reads it back,
 * fetches the navigator from the presenter's viewRouter and passes withActivity a NavigateLambda
 * built from the bundle and 1. Nothing suspends, so one call completes the navigation.
 */
package matches.list.wiring;

import android.os.Bundle;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import kotlin.ResultKt;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import signup.NavigateLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesPresenterImpl$onAttachedView$6$2", f =
        "MatchesPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowArgsNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Bundle from create; stays null on an instance made only by the constructor.
    public Object args;
    public final MatchesPresenterImpl this$0;

    public ShowArgsNavigationCoroutine(MatchesPresenterImpl matchesPresenterImpl,
                                       Continuation continuation) {
        super(2, continuation);
        this.this$0 = matchesPresenterImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowArgsNavigationCoroutine showArgsNavigationCoroutine = new ShowArgsNavigationCoroutine(this
                .this$0, continuation);
        showArgsNavigationCoroutine.args = obj;
        return showArgsNavigationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Bundle argument throws ClassCastException here, before any navigation; null passes
        // the cast.
        return ((ShowArgsNavigationCoroutine) create((Bundle) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bundle bundle = (Bundle) this.args;
        MatchesNavigatorHolder holder = (MatchesNavigatorHolder) this.this$0.viewRouter.getValue();
        // The navigator must be an ActivityHolderBinding, or the cast on the next line fails.
        NavigatorHandle navigator = holder.navigator;
        ((ActivityHolderBinding) navigator).withActivity(R.id.host, new NavigateLambda(bundle, 1));
        return Unit.INSTANCE;
    }
}
