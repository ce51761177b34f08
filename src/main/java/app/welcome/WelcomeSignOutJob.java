/*
 * Clears the Facebook SDK sign-in state: it sets the current access token and profile to null and
 * sets express login off in the SDK's login preferences. The job ignores its two input values.
 * Because WelcomeViewBinder attaches it with onCompletion, it runs the same way however the flow
 * ends.
 */
package app.welcome;

import android.content.SharedPreferences;
import app.coroutines.CoroutinesKt;
import kotlin.Unit;
import com.facebook.AccessToken;
import com.facebook.Profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import java.util.Objects;
import com.facebook.login.LoginManager;
@DebugMetadata(c = "com.fenvinex.doulike.authorization.welcome.WelcomePresenterImpl$onResumedView$1$2", f = "WelcomePresenter.kt", l = {}, m = "invokeSuspend")
public final class WelcomeSignOutJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public WelcomeSignOutJob(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        WelcomeSignOutJob job = new WelcomeSignOutJob(continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        LoginManager facebookAuth = LoginManager.getInstance();
        // Only checked for null. The sign-out steps below use static SDK calls.
        Objects.requireNonNull(facebookAuth);
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
        // MODE_PRIVATE limits the file to this app. apply writes in the background, so the flag
        // may reach disk after this job returns.
        SharedPreferences.Editor editor = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", android.content.Context.MODE_PRIVATE).edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();
        return Unit.INSTANCE;
    }
}
