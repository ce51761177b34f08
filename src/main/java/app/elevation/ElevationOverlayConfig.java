/*
 * Reads the elevation overlay flag, the overlay and surface colours and the screen density from
 * the given context's theme and resources, once, at construction.
 */
package app.elevation;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import com.fenvinex.doulike.R;

import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;

    public final int surfaceColor;

    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        // Missing theme attributes fall back to false and colour 0. Density is pixels per dp, so
        // 2.0 means 1dp is 2px.
        this.elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
