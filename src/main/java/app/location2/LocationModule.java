package app.location2;

import binding.BindingScope;
import binding.TypeBinder;

import bindings.BindingSpec;
import bindings.DefaultScope;

import builder.BindingBuilder;
import builder.TypeBinderImpl;

import function.BindingsFunction;

import lambda.LambdaBase;

import org.kodein.type.w_2;

import unit.Unit;

import util.Checks;

/**
 * Binding function that registers LocationService. It holds no state, so the single INSTANCE can
 * be reused.
 */
public final class LocationModule extends LambdaBase implements BindingsFunction {
   public static final LocationModule INSTANCE = new LocationModule();

   public LocationModule() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      BindingScope $this$$receiver = (BindingScope) receiver;
      Checks.checkNotNullParameter($this$$receiver, "$this$$receiver");
      // Key type for the binding, built from the LocationService token.
      org.kodein.type.c_2 serviceType = new org.kodein.type.c_2(w_2.d(new PresenterTypeToken().a), LocationService.class);
      BindingBuilder builder = (BindingBuilder) $this$$receiver;
      TypeBinder binder = builder.bind(serviceType, null, null);
      androidx.navigation.m_2 creator = androidx.navigation.m_2.H;
      // The bound value is of type PlatformLocationService, created by creator in the default
      // scope.
      BindingSpec binding = new BindingSpec(new DefaultScope(), builder.contextType, false,
            new org.kodein.type.c_2(w_2.d(new LocationServiceTypeToken().a), PlatformLocationService.class), null, true,
            creator);
      ((TypeBinderImpl) binder).with(binding);
      // The binding is registered as a side effect. The return value carries nothing.
      return Unit.INSTANCE;
   }
}
