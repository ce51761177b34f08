package app.share;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's default navigation options: forward navigation slides in from the right and the old
 * screen out to the left; going back mirrors it (s_2 kind 5, with p_2 kind 7's animations).
 */
public final class NavOptionsFactory {

    private NavOptionsFactory() {
    }

    public static NavOptions create() {
        return create(builder -> Unit.INSTANCE);
    }

    /** The default options with the block's own options (pops, single top) on top. */
    public static NavOptions create(Function1<? super NavOptionsBuilder, Unit> block) {
        return NavOptionsBuilderKt.navOptions(new s_2(block));
    }
}
