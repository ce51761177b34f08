package binding;

import binding.BindingScope;
import binding.TypeBinder;

import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Multiton;
import org.kodein.di.internal.DIBuilderImpl;

import profileinfo.NavigationAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.Unit;
import userdata.UserStore;

import util.Checks;

/**
 * Binding function for the user store and user service. It holds no state, so the single INSTANCE
 * can be reused.
 */
public final class StorageModule extends Lambda implements Function1 {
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
      org.kodein.type.GenericJVMTypeTokenDelegate storeType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RepositoryTypeToken().a), UserStore.class);
      DIBuilderImpl builder = (DIBuilderImpl) $this$$receiver;
      TypeBinder storeBinder = builder.bind(storeType, null, null);
      androidx.navigation.m_2 storeCreator = androidx.navigation.m_2.Q;
      Singleton storeBinding = new Singleton(new NoScope(), builder.contextType, false,
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CacheTypeToken().a), UserStore.class), null, false, storeCreator);
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) storeBinder).with(storeBinding);
      // UserService is bound separately. Callers must supply a Long to get an instance.
      TypeBinder serviceBinder = builder.bind(
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SettingsTypeToken().a), UserService.class), null, null);
      NavigationAction serviceCreator = NavigationAction.userServiceCreator;
      // Factory binding: a Long argument creates a PlatformUserService
      Multiton serviceBinding = new Multiton(new NoScope(), builder.contextType, false,
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LongTypeToken().a), Long.class),
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().a), PlatformUserService.class), null, true,
            serviceCreator);
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) serviceBinder).with(serviceBinding);
      // Both bindings are registered as side effects. The return value carries nothing.
      return Unit.INSTANCE;
   }
}
