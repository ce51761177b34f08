/*
 * Kodein module body run against a DI builder. It binds DiscoverService to a singleton
 * PlatformDiscoverService, and binds MutableStateFlow<DiscoverFilter> to a singleton state flow.
 * Each binding pairs a token for the bound type with a token for the created type and hands the
 * Singleton a function object that builds the instance.
 */
package app.discover2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
public final class DiscoverModule extends Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Shared instance; the body keeps no state between calls.
    */
   public static final DiscoverModule INSTANCE = new DiscoverModule();

   public DiscoverModule() {
      // Arity 1: the DI builder is the only argument.
      super(1);
   }

   // Registers the discover service and an untagged state flow as singleton bindings.
   @Override
   public Object invoke(Object receiver) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
      // Throws ClassCastException if the receiver is not a org.kodein.di.internal.DIBuilderImpl builder.
      org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl)receiver;
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder)builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new FilterTypeToken()).getSuperType()), DiscoverService.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new ServiceTypeToken()).getSuperType()), PlatformDiscoverService.class), null, true, androidx.navigation.p_2.FUNCTION_17));
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder)builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new ChannelTypeToken()).getSuperType()), MutableStateFlow.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new ChannelFilterTypeToken()).getSuperType()), MutableStateFlow.class), null, true, androidx.navigation.r_2.F));
      return Unit.INSTANCE;
   }
}
