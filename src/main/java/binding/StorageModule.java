package binding;

import binding.BindingScope;
import binding.TypeBinder;

import bindings.BindingSpec;
import bindings.DefaultScope;
import bindings.FactoryBinding;

import builder.BindingBuilder;
import builder.TypeBinderImpl;

import profileinfo.NavigationAction;

import function.BindingsFunction;

import lambda.LambdaBase;

import org.kodein.type.w_2;

import unit.Unit;

import userdata.UserStore;

import util.Checks;

/**
 * Binding function for the user store and user service. It holds no state, so the single INSTANCE
 * can be reused.
 */
public final class StorageModule extends LambdaBase implements BindingsFunction {
   public static final StorageModule INSTANCE = new StorageModule();

   public StorageModule() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      BindingScope $this$$receiver = (BindingScope) receiver;
      Checks.checkNotNullParameter($this$$receiver, "$this$$receiver");
      // Both the key and the created type of this binding are UserStore. They come from two
      // separate tokens.
      org.kodein.type.c_2 storeType = new org.kodein.type.c_2(w_2.d(new RepositoryTypeToken().a), UserStore.class);
      BindingBuilder builder = (BindingBuilder) $this$$receiver;
      TypeBinder storeBinder = builder.bind(storeType, null, null);
      androidx.navigation.m_2 storeCreator = androidx.navigation.m_2.Q;
      BindingSpec storeBinding = new BindingSpec(new DefaultScope(), builder.contextType, false,
            new org.kodein.type.c_2(w_2.d(new CacheTypeToken().a), UserStore.class), null, false, storeCreator);
      ((TypeBinderImpl) storeBinder).with(storeBinding);
      // UserService is bound separately. Callers must supply a Long to get an instance.
      TypeBinder serviceBinder = builder.bind(
            new org.kodein.type.c_2(w_2.d(new SettingsTypeToken().a), UserService.class), null, null);
      NavigationAction serviceCreator = NavigationAction.userServiceCreator;
      // Factory binding: a Long argument creates a PlatformUserService
      FactoryBinding serviceBinding = new FactoryBinding(new DefaultScope(), builder.contextType, false,
            new org.kodein.type.c_2(w_2.d(new LongTypeToken().a), Long.class),
            new org.kodein.type.c_2(w_2.d(new PresenterTypeToken().a), PlatformUserService.class), null, true,
            serviceCreator);
      ((TypeBinderImpl) serviceBinder).with(serviceBinding);
      // Both bindings are registered as side effects. The return value carries nothing.
      return Unit.INSTANCE;
   }
}
