/*
 * Handles one ViewState per run: invokeSuspend passes it to the presenter's runAction as a new
 * q_2, and when its status is 0 also opens the photo picker in the host container through the
 * router's navigator. create and invoke each build a fresh instance on the same presenter and put
 * the incoming value in state before the body reads it.
 */
package dashboard;

import androidx.navigation.q_2;
import com.fenvinex.doulike.R;

import kotlin.Unit;
import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutinesKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import profileinfo.NavigationAction;


@DebugMetadata(c = "com.fenvinex.doulike.dashboard.DashboardPresenterImpl$onAttachedView$1$1", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class AttachedViewSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardPresenter presenter;

    // Set by create or invoke; invokeSuspend casts it to ViewState, so any other value throws
    // ClassCastException.
    public Object state;

    public AttachedViewSuspend(DashboardPresenter presenter, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AttachedViewSuspend lambda = new AttachedViewSuspend(this.presenter, completion);
        lambda.state = value;
        return lambda;
    }


    @Override
    public Object invoke(Object o1, Object o2) {
        ViewState viewState = (ViewState) o1;
        Continuation completion = (Continuation) o2;
        // A new instance per call keeps state separate between calls; the value invokeSuspend
        // returns is not passed on, and Unit is returned instead.
        AttachedViewSuspend suspend = new AttachedViewSuspend(presenter, completion);
        suspend.state = viewState;
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutinesKt.throwOnFailure(result);
        ViewState viewState = (ViewState) this.state;
        this.presenter.runAction(new q_2(viewState));
        // Status 0 is the only case that navigates; for any other status the state only goes to
        // runAction.
        if (viewState.status == 0) {
            // getValue resolves the lazy router on first use; the casts require a RouterImpl whose
            // navigator is an ActivityHolderBinding, else ClassCastException is thrown.
            NavigatorHandle navigatorHandle = ((RouterImpl) ((DashboardRouter) this.presenter.router.getValue())).navigator;
            NavigationAction navigationAction = NavigationAction.openPhotoPicker;

            ((ActivityHolderBinding) navigatorHandle).withActivity(R.id.host, navigationAction);
        }
        return Unit.INSTANCE;
    }
}
