/*
 * Coroutine step that asks the welcome navigator to run a VerificationNavAction, keyed by the
 * welcome logo view, for the VerificationArgs captured at construction. invoke ignores its first
 * two values. It builds a fresh job with the same presenter and verification and runs it at once.
 */
package app.welcome;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import java.util.Objects;
import app.model.VerificationArgs;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.welcome.WelcomePresenterImpl$onResumedView$1$1$1", f = "WelcomePresenter.kt", l = {}, m = "invokeSuspend")
public final class WelcomeVerificationJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WelcomePresenterImpl presenter;
    // Verification data passed to the navigation action; a null value throws in invokeSuspend.
    public final VerificationArgs verification;

    public WelcomeVerificationJob(WelcomePresenterImpl presenterImpl, VerificationArgs verification, Continuation continuation) {
        super(3, continuation);
        this.presenter = presenterImpl;
        this.verification = verification;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // The copy carries the same presenter and verification; only the continuation differs.
        WelcomeVerificationJob job = new WelcomeVerificationJob(this.presenter, this.verification, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        WelcomeRouter welcomeRouter = this.presenter.router;
        VerificationArgs value = this.verification;
        WelcomeDependencies dependencies = (WelcomeDependencies) welcomeRouter;
        // Throws NullPointerException if the router is null and ClassCastException if it is not
        // WelcomeDependencies.
        Objects.requireNonNull(dependencies);
        // A null verification throws here, before any navigation is queued.
        Intrinsics.checkNotNullParameter(value, "verification");
        NavigatorHandle navigator = dependencies.navigator;
        VerificationNavAction action = new VerificationNavAction(dependencies, value);
        ActivityHolderBinding activityHolderBinding = (ActivityHolderBinding) navigator;
        activityHolderBinding.withActivity(R.id.viewWelcomeLogo, action);
        return Unit.INSTANCE;
    }
}
