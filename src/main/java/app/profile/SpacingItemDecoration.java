/*
 * Adds a fixed gap below every RecyclerView item by setting only the bottom of each item's
 * offsets.
 */
package app.profile;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.NavigationHelper;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int bottomSpacing;

    /**
     * Bit 1 of i2 marks i as omitted. Then NavigationHelper.dpToPx(12) is used and the passed i is
     * ignored: (0, 1) gives the 12 dp value, while (20, 0) gives 20.
     */
    public SpacingItemDecoration(int i, int i2) {
        if ((i2 & 1) != 0) i = NavigationHelper.dpToPx(12);

        this.bottomSpacing = i;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");

        // Applied to every item, the last one included.
        outRect.bottom = bottomSpacing;
    }
}
