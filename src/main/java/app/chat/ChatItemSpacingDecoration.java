/*
 * Gives every chat list item the same bottom gap, sized once from the system display density
 * rather than from the list's own context.
 */
package app.chat;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

public final class ChatItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy bottomSpacing;

    public ChatItemSpacingDecoration() {
        // Computed once, in the constructor: 8 dp in pixels.
        this.bottomSpacing = new kotlin.InitializedLazyImpl(Integer.valueOf((int) (8 * android.content.res.Resources.getSystem().getDisplayMetrics().density)));
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Only the bottom is set; left, top and right stay as received. Density 2.75 gives 8 *
        // 2.75 = 22 px, and the int cast truncates, so density 1.33 gives 10.64, which becomes 10
        // px.
        rect.bottom = ((Number) this.bottomSpacing.getValue()).intValue();
    }
}
