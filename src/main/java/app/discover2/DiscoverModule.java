package app.discover2;

import ce.MutableStateFlow;

import ed.Unit;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import qd.Lambda;

public final class DiscoverModule extends Lambda implements pd.l_2 {
   public static final DiscoverModule INSTANCE = new DiscoverModule();

   public DiscoverModule() {
      // Arity 1: the DI builder is the only argument.
      super(1);
   }

   // Registers the discover service and an untagged state flow as singleton bindings.
   @Override
   public Object q(Object receiver) {
      // Rejects a null builder before the cast below.
      pa.u_2.i(receiver, "$this$$receiver");
      // Throws ClassCastException if the receiver is not a jf.c_2 builder.
      jf.c_2 builder = (jf.c_2)receiver;
      ((jf.b_2)builder.a(new c_2(w_2.d((new FilterTypeToken()).a), DiscoverService.class), null, null)).a(new hf.v_2(new hf.m_2(), builder.e, false, new c_2(w_2.d((new ServiceTypeToken()).a), PlatformDiscoverService.class), null, true, androidx.navigation.p_2.H));
      ((jf.b_2)builder.a(new c_2(w_2.d((new ChannelTypeToken()).a), MutableStateFlow.class), null, null)).a(new hf.v_2(new hf.m_2(), builder.e, false, new c_2(w_2.d((new ChannelFilterTypeToken()).a), MutableStateFlow.class), null, true, androidx.navigation.r_2.F));
      return Unit.INSTANCE;
   }
}
