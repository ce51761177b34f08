package app.chat;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

public final class ChatItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy bottomSpacing;

    public ChatItemSpacingDecoration() {
        // Computed once, in the constructor, from zd.h0_2.m(8).
        this.bottomSpacing = new ed.b_2(Integer.valueOf(zd.h0_2.m(8)));
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        pa.u_2.i(rect, "outRect");
        pa.u_2.i(state, "state");
        // Only the bottom offset is set; every item, the last included, gets the same gap.
        rect.bottom = ((Number) this.bottomSpacing.getValue()).intValue();
    }
}
