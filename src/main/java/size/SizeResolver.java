package size;

import kotlin.coroutines.Continuation;

/**
 * A function that computes the [Size] of an image.
 *
 * @see RealSizeResolver
 * @see DisplaySizeResolver
 * @see ViewSizeResolver
 */
public interface SizeResolver extends coil.size.SizeResolver {

	/**
	 * Interface fields are implicitly static final; this one is always 0.
	 */
	int initialValue = beginInitialValue();

	static int beginInitialValue() {
		return 0;
	}

	Object size(Continuation continuation);
}
