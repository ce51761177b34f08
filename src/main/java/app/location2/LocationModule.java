/*
 * Configures a Kodein DI builder by binding the LocationService type to a singleton that
 * LocationBindings.INSTANCE creates, declared as producing a LocationRepository.
 * PresenterTypeToken and LocationServiceTypeToken supply the full generic types for the bound key
 * and the created type. INSTANCE is the one reusable module lambda, and invoke returns Unit.
 */
package app.location2;

import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;

import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationModule extends Lambda implements Function1 {
   public static final LocationModule INSTANCE = new LocationModule();

   public LocationModule() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      Builder $this$$receiver = (Builder) receiver;
      Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
      org.kodein.type.GenericJVMTypeTokenDelegate serviceType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), LocationService.class);
      // The cast assumes the receiver is Kodein's own DIBuilderImpl; any other Builder
      // implementation throws ClassCastException here.
      DIBuilderImpl builder = (DIBuilderImpl) $this$$receiver;
      TypeBinder binder = builder.Bind(serviceType, null, (Boolean) null);
      LocationBindings creator = LocationBindings.INSTANCE;
      // The binding uses no scope and the builder's context type, so one shared instance serves
      // every resolution of LocationService.
      Singleton binding = new Singleton(new NoScope(), builder.getContextType(), false,
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LocationServiceTypeToken().getSuperType()), LocationRepository.class), null, true,
            creator);
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binder).with(binding);
      return Unit.INSTANCE;
   }
}
