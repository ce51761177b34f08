/*
 * Returns the Size given at construction on every call without suspending; equality and hashing
 * follow that size.
 */
package size;

import kotlin.jvm.internal.Intrinsics;
import coil.size.Size;

import kotlin.coroutines.Continuation;

/**
 * A [SizeResolver] that always computes a specific [Size].
 */
public final class RealSizeResolver implements SizeResolver {
   public final Size size;

   @Override
	public Object size(Continuation continuation) {
      return this.size;
   }

   public RealSizeResolver(Size size) {
      this.size = size;
   }

   @Override
   public String toString() {
      return "RealSizeResolver(size=" + this.size + ')';
   }

   @Override
   public int hashCode() {
      return this.size.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // True for the same instance or for another RealSizeResolver whose size is equal by equals.
      if (this != other) {
         if (other instanceof RealSizeResolver) {
            RealSizeResolver resolver = (RealSizeResolver)other;
            if (Intrinsics.areEqual(this.size, resolver.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
