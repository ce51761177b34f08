/*
 * Adds horizontal offsets to list items, alternating by adapter position so items in neighbouring
 * columns are spaced from a single spacing value.
 */
package matches.list.wiring;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class MatchesSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * Example for the default: 16 dp at system density 2.0 gives 32 px; with bit 0 clear, i is
     * used as given in pixels.
     */
    public MatchesSpacingDecoration(int i, int i2) {
        super();
        // bit 0 of the mask selects the default spacing of 16
        this.spacing = (i2 & 1) != 0 ? (int) (16 * android.content.res.Resources.getSystem().getDisplayMetrics().density) : i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Offsets are reset first so no values from an earlier call remain.
        rect.set(0, 0, 0, 0);
        // A null holder yields position -1; -1 % 2 is -1, which is nonzero, so it takes the
        // odd-position offsets.
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // odd positions get the mirrored offsets of even ones
        if ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) % 2 != 0) {
            // Example with spacing 16: odd positions get left -4 and right 8, even ones left 8 and
            // right -4.
            rect.set(-this.spacing / 4, 0, this.spacing / 2, 0);
            return;
        }
        rect.set(this.spacing / 2, 0, -this.spacing / 4, 0);
    }
}
