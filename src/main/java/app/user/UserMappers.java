package app.user;

/**
 * The profile screen's mappers: fromSource maps the UserSource the screen may be opened with
 * (p_2 kind 26), fromData the user the service loads (r_2 kind 27).
 */
public final class UserMappers {
    public static final androidx.navigation.p_2 fromSource = androidx.navigation.p_2.FUNCTION_26;
    public static final androidx.navigation.r_2 fromData = androidx.navigation.r_2.R;
}
