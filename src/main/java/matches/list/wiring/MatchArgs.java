package matches.list.wiring;

import androidx.navigation.r_2;

import kotlin.jvm.functions.Function1;

/**
 * The chat's arguments for a match: r_2 kind 18 (id, name, age and, as the avatar, the first of the
 * match's photos that has a URL).
 */
public final class MatchArgs {
    public static final Function1 toBundle = r_2.I;

    private MatchArgs() {
    }
}
