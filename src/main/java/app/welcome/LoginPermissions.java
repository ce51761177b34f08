package app.welcome;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import kotlin.collections.CollectionsKt;

/**
 * Exposes a shared Companion. As the Facebook login callback it leaves the result alone: the
 * welcome screen reads the current access token when it resumes.
 */
public final class LoginPermissions implements FacebookCallback<LoginResult> {
    public static final WelcomeCompanion Companion = new WelcomeCompanion(null);

    static {
        CollectionsKt.listOf(new String[]{"email", "user_gender", "user_birthday", "public_profile"});
    }

    @Override
    public void onSuccess(LoginResult result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
    }
}
