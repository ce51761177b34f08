package support;

import android.content.res.Resources;

/**
 * Size helpers for views built in code.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Density-independent pixels to pixels on this device's screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
