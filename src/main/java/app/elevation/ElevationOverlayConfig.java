package app.elevation;

import android.content.Context;

import app.profile.a1_2;

import com.fenvinex.doulike.R;

import app.share.b_2;

public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;

    public final int surfaceColor;

    public final float displayDensity;

    /**
     * Values are read once here, so later theme changes do not reach this object.
     */
    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled = b_2.E(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = a1_2.h(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = a1_2.h(context, R.attr.colorSurface, 0);
        // Density scales dp to pixels; for example, 2.0 makes 4dp span 8 pixels.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
