package app.welcome;

import kotlin.collections.CollectionsKt;
import login.LoginMethod;

/**
 * Exposes a shared Companion and declares no other members.
 */
public final class LoginPermissions implements LoginMethod {
    public static final WelcomeCompanion Companion = new WelcomeCompanion(null);

    static {
        CollectionsKt.listOf(new String[]{"email", "user_gender", "user_birthday", "public_profile"});
    }
}
