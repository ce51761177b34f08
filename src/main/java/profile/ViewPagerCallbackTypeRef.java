package profile;

import androidx.viewpager2.widget.ViewPager2;

import org.kodein.type.TypeReference;
/**
 * Fixes ViewPager2.g_2 as the generic argument in class metadata for type lookups.
 */
public final class ViewPagerCallbackTypeRef extends TypeReference<ViewPager2.g_2> {
	public ViewPagerCallbackTypeRef() {
	}
}
