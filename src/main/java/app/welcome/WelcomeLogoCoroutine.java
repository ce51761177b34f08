/*
 * Suspend block that opens the login deep link through the welcome screen's navigator. invoke
 * makes a fresh copy bound to the given continuation and runs its body directly. The body has no
 * suspension point, so it finishes within that call.
 */
package app.welcome;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.fenvinex.doulike.R;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.welcome.WelcomePresenterImpl$onAttachedView$1$1", f = "WelcomePresenter.kt", l = {}, m = "invokeSuspend")
public final class WelcomeLogoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomePresenterImpl presenter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit noValue = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        WelcomeLogoCoroutine coroutine = new WelcomeLogoCoroutine(presenter, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        // The presenter's router must be WelcomeDependencies, since its navigator is read
        // directly.
        final WelcomeDependencies dependencies = (WelcomeDependencies) presenter.router;
        final NavigatorHandle navigator = dependencies.navigator;
        final NavigationAction navigationAction = new NavigationAction(dependencies);
        ((ActivityHolderBinding) navigator).withActivity(R.id.viewWelcomeLogo, navigationAction);
        return Unit.INSTANCE;
    }

    public WelcomeLogoCoroutine(WelcomePresenterImpl presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each start gets its own instance, sharing only the presenter.
        return new WelcomeLogoCoroutine(presenter, continuation);
    }
}
