package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The page-change callback that ProfileModule provides for ViewPager2.OnPageChangeCallback: a new
 * one for each lookup; it keeps ViewPager2's default (empty) reactions.
 */
public class PagerCallback extends ViewPager2.OnPageChangeCallback {
}
