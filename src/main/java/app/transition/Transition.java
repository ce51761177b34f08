package app.transition;

import coil.target.ImageViewTarget;

import kotlin.coroutines.Continuation;

import coil.request.ImageResult;
/**
 * Applies an image result to an {@link ImageViewTarget}.
 */
public interface Transition {
	/**
	 * Interface fields are implicitly static and final.
	 */
	int DEFAULT = 0;
	Object transition(ImageViewTarget target, ImageResult result, Continuation  continuation);
}
