/*
 * Reports the display's width and height in pixels as the image size, read from the context's
 * resources on each call.
 */
package size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;
import coil.size.PixelSize;

import kotlin.coroutines.Continuation;

/**
 * A [SizeResolver] that computes the size of an image using the device's screen resolution.
 */
public final class DisplaySizeResolver implements SizeResolver {
   public final Context context;

   @Override
	public Object size(Continuation continuation) {
      // Returns without suspending, using the metrics current at the time of the call.
      DisplayMetrics displayMetrics = (this.context.getResources()).getDisplayMetrics();
      int w = displayMetrics.widthPixels;
      int h = displayMetrics.heightPixels;
      return new PixelSize(w, h);
   }

   public DisplaySizeResolver(Context context) {
      this.context = context;
   }

   @Override
   public String toString() {
      return "DisplaySizeResolver(context=" + this.context + ')';
   }

   @Override
   public int hashCode() {
      // Equality and hash depend only on the context, so two resolvers over the same context
      // compare equal.
      return this.context.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DisplaySizeResolver) {
            DisplaySizeResolver resolver = (DisplaySizeResolver)other;
            if (Intrinsics.areEqual(this.context, resolver.context)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
