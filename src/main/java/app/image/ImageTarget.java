/*
 * Base class whose methods all do nothing: getRequest returns null, and the two
 * Continuation-taking methods return Unit at once without suspending, so a subclass need override
 * only the callbacks it uses.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.target.Target;

public abstract class ImageTarget {

	public ImageTarget() {
	}

	public Target getRequest() {
		return null;
	}

	public Object loadPlaceholder(SuccessResult result, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		return unit;
	}

	public Object fetchImage(ErrorResult result, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		return unit;
	}

	public void reset() {
	}

	public void showImage(Drawable drawable, Bitmap bitmap) {
	}
}
