package size;

import coroutines.ResumeCallback;

/**
 * A function that computes the [Size] of an image.
 *
 * @see RealSizeResolver
 * @see DisplaySizeResolver
 * @see ViewSizeResolver
 */
public interface SizeResolver {

	/**
	 * Interface fields are implicitly static final; this one is always 0.
	 */
	int initialValue = beginInitialValue();

	static int beginInitialValue() {
		return 0;
	}

	Object resolve(ResumeCallback continuation);
}
