package app.auth.login;

import ce.Flow;
import ce.SuspendFlow;
import ce.TransformFlow;
import ed.Pair;
import ed.Unit;
import id.Continuation;
import app.coroutines.CoroutinesKt;
import kd.DebugMetadata;
import kd.SuspendLambda;
import ob.SuspendDelegate;
import pa.Intrinsics;
import pd.Function2;
import q4.PresenterActionLambda;
import zd.Dispatchers;

import java.util.Objects;

/**
 * Suspend lambda that turns each (login, password) pair into a login request flow with
 * user-not-found handling attached.
 */
@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$6", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoginRequestFlow extends SuspendLambda
        implements Function2
{
    public final LoginPresenterImpl presenter;

    public Object pair;

    @Override // pd.Function2
    public Object invoke(Object argumentPair, Object continuation)
    {
        return ((LoginRequestFlow) create(argumentPair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data)
    {
        CoroutinesKt.throwOnFailure(data);
        // Set by create. It must be a Pair of CharSequence values, or the casts throw.
        Pair pair = (Pair) this.pair;
        CharSequence login = (CharSequence) pair.first;
        CharSequence password = (CharSequence) pair.second;
        LoginPresenterImpl presenter = this.presenter;
        LoginInteractorImpl interactor = (LoginInteractorImpl) presenter.interactor;
        Objects.requireNonNull(interactor);
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        // flowOn(Dispatchers.IO) runs the login call and everything upstream of it on the IO
        // dispatcher. Collection downstream stays in the collector's own context.
        Flow loginFlow = SuspendDelegate.flowOn(new SuspendFlow(new LoginSuspendLambda(interactor, login, password, null)),
                Dispatchers.IO);
        LoginUserNotFoundAction action = LoginUserNotFoundAction.INSTANCE;
        Objects.requireNonNull(presenter);
        Intrinsics.checkNotNullParameter(loginFlow, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Binds LoginUserNotFoundAction to this presenter. The TransformFlow below passes the
        // login flow through this lambda.
        PresenterActionLambda onUserNotFound = new PresenterActionLambda(presenter, action, null);
        return new TransformFlow(loginFlow, onUserNotFound);
    }

    public LoginRequestFlow(LoginPresenterImpl presenter, Continuation continuation)
    {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // A new instance per call keeps each request's pair separate.
        LoginRequestFlow loginRequestFlow = new LoginRequestFlow(this.presenter, continuation);
        loginRequestFlow.pair = obj;
        return loginRequestFlow;
    }
}
