package app.share;

import androidx.navigation.NavOptions;

import com.fenvinex.doulike.R;

/**
 * The app's default navigation options: forward navigation slides in from the right and the old
 * screen out to the left; going back mirrors it.
 */
public final class NavOptionsFactory {

    private NavOptionsFactory() {
    }

    public static NavOptions create() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build();
    }
}
