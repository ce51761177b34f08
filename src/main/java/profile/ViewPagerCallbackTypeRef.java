package profile;

import androidx.viewpager2.widget.ViewPager2;

import org.kodein.type.TypeReference;
/**
 * Fixes ViewPager2.OnPageChangeCallback as the generic argument in class metadata for type lookups.
 */
public final class ViewPagerCallbackTypeRef extends TypeReference<ViewPager2.OnPageChangeCallback> {
	public ViewPagerCallbackTypeRef() {
	}
}
