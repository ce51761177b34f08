/*
 * Turns a login and password pair into a flow that sends the login request off the main thread and
 * routes its failure to the view. create stores the pair in a fresh instance, and invoke runs
 * invokeSuspend on it. invokeSuspend builds the request flow from the presenter's interactor,
 * moves it to the IO dispatcher and wraps it with CatchFlow.catchFailure. The presenter's
 * interactor must be a LoginDependencies.
 */
package app.auth.login;

import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.fenvinex.doulike.common.ui.presenter.PresenterActionLambda;
import kotlinx.coroutines.Dispatchers;
import java.util.Objects;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$6", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoginRequestFlow extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final LoginPresenterImpl presenter;

    // Set by create; must be a Pair of two CharSequence values, since invokeSuspend casts it
    // without checking.
    public Object pair;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object argumentPair, Object continuation)
    {
        return ((LoginRequestFlow) create(argumentPair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data)
    {
        kotlin.ResultKt.throwOnFailure(data);
        Pair pair = (Pair) this.pair;
        CharSequence login = (CharSequence) pair.getFirst();
        CharSequence password = (CharSequence) pair.getSecond();
        LoginPresenterImpl presenter = this.presenter;
        // For any other interactor type this cast throws ClassCastException, before any request is
        // built.
        LoginDependencies interactor = (LoginDependencies) presenter.interactor;
        Objects.requireNonNull(interactor);
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        // flowOn moves only the upstream LoginSuspendLambda work to the IO dispatcher; downstream
        // collection keeps the collector's own context.
        Flow loginFlow = FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new LoginSuspendLambda(interactor, login, password, null)),
                Dispatchers.getIO());
        LoginUserNotFoundAction action = LoginUserNotFoundAction.INSTANCE;
        Objects.requireNonNull(presenter);
        Intrinsics.checkNotNullParameter(loginFlow, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Binds LoginUserNotFoundAction to this presenter. The catch below passes the
        // login flow's failure to this lambda.
        PresenterActionLambda onUserNotFound = new PresenterActionLambda(presenter, action, null);
        // The request starts only when the returned flow is collected, not when this method
        // returns.
        return CatchFlow.catchFailure(loginFlow, onUserNotFound);
    }

    public LoginRequestFlow(LoginPresenterImpl presenter, Continuation continuation)
    {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        LoginRequestFlow loginRequestFlow = new LoginRequestFlow(this.presenter, continuation);
        loginRequestFlow.pair = obj;
        return loginRequestFlow;
    }
}
