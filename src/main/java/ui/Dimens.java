package ui;

import android.content.res.Resources;

/**
 * Converts the layout sizes the code names in dp to pixels of this display.
 */
public final class Dimens {
    private Dimens() {
    }

    public static int toPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
