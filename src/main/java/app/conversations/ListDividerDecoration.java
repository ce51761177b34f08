/*
 * RecyclerView decoration that reserves space for a divider beside each child and draws it there:
 * below the child when orientation is 1, to its right otherwise. getItemOffsets enlarges each
 * child's bounds by the divider's intrinsic size, and onDraw paints the divider inside that extra
 * space. The shared bounds field serves as scratch space for every child. The constructor first
 * reads the theme's listDivider, then replaces it with the app's icon_divider drawable.
 */
package app.conversations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import java.util.Objects;

public final class ListDividerDecoration
extends RecyclerView.ItemDecoration {
    public static final int[] DIVIDER_ATTRS = {android.R.attr.listDivider};
    /**
     * Reused for every child in the draw loops, so no Rect is allocated per child.
     */
    public final Rect bounds = new Rect();
    public Drawable divider;
    /**
     * 1 means items are stacked vertically with a divider below each. Any other value puts the
     * divider on the right edge.
     */
    public int orientation;

    public ListDividerDecoration(Context context) {
        TypedArray array = context.obtainStyledAttributes(DIVIDER_ATTRS);
        if ((this.divider = array.getDrawable(0)) == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // Recycled once the drawable has been read, as TypedArray requires.
        array.recycle();
        this.orientation = 1;
        // The app's own divider drawable replaces the themed one.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_divider);
        // Throws if the resource cannot be loaded, so after construction divider is non-null
        // unless it is later reassigned.
        kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
        this.divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable divider = this.divider;
        // A null divider means no offset, so the child keeps its plain bounds.
        if (divider == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            // Example: a divider 2px high adds 2px below each child, and drawHorizontal later
            // fills that space.
            rect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            if (this.orientation == 1) {
                this.drawHorizontal(canvas, recyclerView);
            } else {
                this.drawVertical(canvas, recyclerView);
            }
        }
    }

    public final void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();
        boolean clipToPadding = recyclerView.getClipToPadding();
        int i = 0;
        int top;
        int bottom;
        // With clipToPadding, the divider spans only the padded area and the canvas is clipped to
        // it. Otherwise it spans the full height.
        if (clipToPadding) {
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            bottom = recyclerView.getHeight();
            top = 0;
        }
        int childCount = recyclerView.getChildCount();
        for (; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Rect rect = this.bounds;
            Objects.requireNonNull(layoutManager);
            recyclerView.getDecoratedBoundsWithMargins(child, rect);
            int right = this.bounds.right;
            // Adding the translation lets the divider follow a moving child. Example: right 300
            // and translationX 4.6 (rounded to 5) give dividerRight 305; a 2px divider then starts
            // at 303.
            int dividerRight = Math.round(child.getTranslationX()) + right;
            int dividerLeft = dividerRight - this.divider.getIntrinsicWidth();
            this.divider.setBounds(dividerLeft, top, dividerRight, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();
        boolean clipToPadding = recyclerView.getClipToPadding();
        int i = 0;
        int left;
        int right;
        if (clipToPadding) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            right = recyclerView.getWidth();
            left = 0;
        }
        int childCount = recyclerView.getChildCount();
        for (; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            recyclerView.getDecoratedBoundsWithMargins(child, this.bounds);
            int bottom = this.bounds.bottom;
            // Example: bottom 120 and translationY -2.4 (rounded to -2) give dividerBottom 118, so
            // a 2px divider starts at 116.
            int dividerBottom = Math.round(child.getTranslationY()) + bottom;
            int dividerTop = dividerBottom - this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, dividerTop, right, dividerBottom);
            this.divider.draw(canvas);
        }
        // restore undoes the clipRect applied above, leaving the canvas as RecyclerView passed it
        // in.
        canvas.restore();
    }
}
