package profile;

import org.kodein.type.r_2;

import pager.PagerCallback;

/**
 * Fixes PagerCallback as the generic argument in class metadata for type lookups.
 */
public final class ImageLoaderTypeRef extends r_2<PagerCallback> {
	public ImageLoaderTypeRef() {
	}
}
