package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Lays the discover cards as a stack: the cards after the current one lie under it, each shifted
 * down by offsetPx, so the next cards show below the current one.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    public final int offsetPx;

    public PagerTransformer(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f) {
            // the current card and the ones already passed scroll away as usual
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setTranslationZ(0f);
        } else {
            // The page's slot in the pager is its parent's width: the card's margins lie outside the page.
            page.setTranslationX(-position * ((View) page.getParent()).getWidth());
            page.setTranslationY(position * offsetPx);
            page.setTranslationZ(-position);
        }
    }
}
