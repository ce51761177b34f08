/*
 * Function reference to DiscoverResponseMapper's no-argument constructor; each invoke builds a new
 * mapper.
 */
package app.discover2;

import discover.mapper.DiscoverResponseMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class StateFactory extends FunctionReferenceImpl implements Function0 {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      // Arity 0, owner, name and signature describe the referenced constructor.
      super(0, DiscoverResponseMapper.class, "<init>", "<init>()V", 0);
   }

   @Override
   public Object invoke() {
      return new DiscoverResponseMapper();
   }
}
