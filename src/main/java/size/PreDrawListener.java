/*
 * Waits for a view to have a size. On each pre-draw pass it asks coil's ViewSizeResolver logic for
 * the size; once one exists, it detaches itself and resumes the suspended caller with that size.
 */
package size;

import android.view.ViewTreeObserver;

import coil.size.PixelSize;

import kotlinx.coroutines.CancellableContinuation;
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   /**
    * Set on the first resume, because resuming a CancellableContinuation a second time throws.
    */
   public boolean resumed;
   public final ViewSizeResolver resolver;
   public final ViewTreeObserver viewTreeObserver;
	public final CancellableContinuation continuation;

   @Override
   public boolean onPreDraw() {
      PixelSize size = coil.size.ViewSizeResolver.DefaultImpls.access$getSize(this.resolver);
      if (size != null) {
         coil.size.ViewSizeResolver.DefaultImpls.access$removePreDrawListenerSafe(this.resolver, this.viewTreeObserver, this);
         // Resume the waiting call only once.
         if (!this.resumed) {
            this.resumed = true;
            this.continuation.resumeWith(size);
         }
      }

      // Always lets the draw go ahead, whether or not a size was found.
      return true;
   }



   public PreDrawListener(ViewSizeResolver resolver, ViewTreeObserver viewTreeObserver, CancellableContinuation continuation) {
      this.resolver = resolver;
      this.viewTreeObserver = viewTreeObserver;
      this.continuation = continuation;
   }
}
