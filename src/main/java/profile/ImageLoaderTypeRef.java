/*
 * Captures PagerCallback as a generic type for Kodein type tokens.
 */
package profile;

import org.kodein.type.TypeReference;
import pager.PagerCallback;

public final class ImageLoaderTypeRef extends TypeReference<PagerCallback> {
	public ImageLoaderTypeRef() {
	}
}
