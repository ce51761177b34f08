package app.share;

import androidx.navigation.NavOptions;

/**
 * The navigation options the screens open each other with: a short fade in and out.
 */
public final class NavOptionsFactory {

    private NavOptionsFactory() {
    }

    public static NavOptions create() {
        return new NavOptions.Builder()
                .setEnterAnim(android.R.anim.fade_in)
                .setExitAnim(android.R.anim.fade_out)
                .setPopEnterAnim(android.R.anim.fade_in)
                .setPopExitAnim(android.R.anim.fade_out)
                .build();
    }
}
