/*
 * Coroutine step run for each back press on the verification view, which BirthdayFlowLambda's
 * non-zero kind attaches through onEach. It asks the presenter's navigator to carry out the back
 * navigation action with the profile finish button id. invoke makes a copy tied to the
 * continuation and runs it at once with Unit, and create makes the same kind of copy for the
 * coroutine machinery. All copies share only the presenter.
 */
package app.verification;

import app.activity.NavigatorHandle;
import app.activity.ActivityHolderBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import app.auth.login.LoginNavigationAction;
import kotlin.ResultKt;
import com.fenvinex.doulike.R;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.verification.VerificationPresenter$onAttachedView$3$1", f = "VerificationPresenter.kt", l = {}, m = "invokeSuspend")
public final class ProfileNavigateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationPresenter presenter;

    public ProfileNavigateLambda(VerificationPresenter verificationPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = verificationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileNavigateLambda(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        ProfileNavigateLambda lambda = new ProfileNavigateLambda(this.presenter, continuation);
        Unit result = Unit.INSTANCE;
        // Running the body directly is enough because it never suspends, so its Unit result can be
        // dropped and Unit returned.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both casts must hold: the router must be a VerificationRouter and its navigator a
        // ActivityHolderBinding.
        NavigatorHandle navigatorHandle = ((VerificationRouter) this.presenter.router).navigator;
        // The back action goes with the finish button id, while AttachHostLambda pairs
        // NAVIGATE_DASHBOARD with R.id.host.
        LoginNavigationAction action = LoginNavigationAction.NAVIGATE_BACK;
        ((ActivityHolderBinding) navigatorHandle).withActivity(R.id.viewProfileInfoFinishButton, action);
        return Unit.INSTANCE;
    }
}
