/*
 * Resolves an image size from a View. If coil's size logic already yields a size, it is returned
 * at once. Otherwise the coroutine suspends until a PreDrawListener sees a size on a later draw
 * pass; cancelling the wait removes that listener.
 */
package size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CancellableContinuationImpl;
public final class RealViewSizeResolver implements ViewSizeResolver {
	public final View view;
	public final boolean subtractPadding;

	@Override
	public Object size(Continuation continuation) {

		Object size = coil.size.ViewSizeResolver.DefaultImpls.access$getSize(this);
		if (size == null) {
			// No size yet: wait for a pre-draw pass and detach the listener when the wait ends.
			CancellableContinuationImpl cont = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
			// Must run before invokeOnCancellation so the continuation is linked to the caller's
			// job and can observe its cancellation.
			cont.initCancellability();
			ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
			PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cont);
			viewTreeObserver.addOnPreDrawListener(preDrawListener);
			// Registered after the listener is added, so a cancellation at any later point removes
			// it.
			cont.invokeOnCancellation(new PreDrawRemover(this, viewTreeObserver, preDrawListener));
			// Gives the size if the listener has already resumed; otherwise it gives the
			// suspension marker that tells the caller to wait.
			size = cont.getResult();
		}

		return size;
	}

	@Override
	public View getView() {
		return this.view;
	}

	@Override
	public boolean getSubtractPadding() {
		return this.subtractPadding;
	}

	public RealViewSizeResolver(View view, boolean subtractPadding) {
		this.view = view;
		this.subtractPadding = subtractPadding;
	}

	@Override
	public String toString() {
		return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=" + this.subtractPadding + ')';
	}

	@Override
	public int hashCode() {
		// 1231 and 1237 are the hash codes of Boolean true and false; for example, subtractPadding
		// true gives the view's hash times 31 plus 1231.
		return this.view.hashCode() * 31 + (this.subtractPadding ? 1231 : 1237);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RealViewSizeResolver)) {
			return false;
		} else {
			RealViewSizeResolver resolver = (RealViewSizeResolver)other;
			if (!Intrinsics.areEqual(this.view, resolver.view)) {
				return false;
			} else {
				return this.subtractPadding == resolver.subtractPadding;
			}
		}
	}
}
