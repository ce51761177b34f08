/*
 * Coroutine step that, when run, tells the presenter's navigator to carry out the dashboard
 * navigation action for the host view id. invoke builds a fresh copy tied to the given
 * continuation, runs its invokeSuspend at once with Unit and returns Unit. create gives the
 * coroutine machinery the same kind of copy. The presenter is the only state, and every copy
 * shares it.
 */
package app.verification;

import app.activity.NavigatorHandle;
import app.activity.ActivityHolderBinding;
import app.auth.login.LoginNavigationAction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.fenvinex.doulike.R;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.verification.VerificationPresenter$onAttachedView$2$2", f = "VerificationPresenter.kt", l = {}, m = "invokeSuspend")
public final class AttachHostLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationPresenter presenter;

    public AttachHostLambda(VerificationPresenter verificationPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = verificationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachHostLambda(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        AttachHostLambda lambda = new AttachHostLambda(this.presenter, continuation);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so running it directly with Unit finishes the step, and
        // throwOnFailure has no failure to rethrow.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The router must be a VerificationRouter, and its navigator a ActivityHolderBinding, or the
        // casts throw.
        NavigatorHandle navigatorHandle = ((VerificationRouter) this.presenter.router).navigator;
        // The dashboard action goes with R.id.host, while the back-press step pairs NAVIGATE_BACK
        // with a different id.
        LoginNavigationAction action = LoginNavigationAction.NAVIGATE_DASHBOARD;
        ((ActivityHolderBinding) navigatorHandle).withActivity(R.id.host, action);
        return Unit.INSTANCE;
    }
}
