/*
 * Coroutine step that ignores its input value and asks the welcome navigator to run a
 * SignupNavigationHandler built from the welcome router. invoke and create both make a fresh job
 * for the same presenter.
 */
package app.welcome;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import com.fenvinex.doulike.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.authorization.welcome.WelcomePresenterImpl$onAttachedView$2$1", f = "WelcomePresenter.kt", l = {}, m = "invokeSuspend")
public final class WelcomeLogoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomePresenterImpl presenter;

    public WelcomeLogoJob(WelcomePresenterImpl presenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenterImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WelcomeLogoJob(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        WelcomeLogoJob job = new WelcomeLogoJob(this.presenter, continuation);
        Unit unit2 = Unit.INSTANCE;
        // invokeSuspend completes without suspending, so its result is dropped and Unit is
        // returned.
        job.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        WelcomeRouter welcomeRouter = this.presenter.router;
        // The router is assumed to be WelcomeDependencies and its navigator an
        // ActivityHolderBinding; other types throw ClassCastException.
        NavigatorHandle navigator = ((WelcomeDependencies) welcomeRouter).navigator;
        SignupNavigationHandler handler = new SignupNavigationHandler((WelcomeDependencies) welcomeRouter);
        ActivityHolderBinding activityHolderBinding = (ActivityHolderBinding) navigator;
        // The call is keyed by the welcome logo view id.
        activityHolderBinding.withActivity(R.id.viewWelcomeLogo, handler);
        return Unit.INSTANCE;
    }
}
