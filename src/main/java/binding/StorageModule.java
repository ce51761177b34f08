/*
 * Registers two Kodein bindings on a DI builder. UserStore is bound to a singleton whose creator
 * is m_2.Q. UserService is bound to a multiton that takes a Long argument and is declared as
 * producing PlatformUserService, with NavigationAction.multitonFactory as its creator. A multiton
 * keeps one instance per distinct argument, so resolving it twice with the same Long returns the
 * same object. Both bindings use no scope and the builder's context type.
 */
package binding;

import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;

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

import kotlin.jvm.internal.Intrinsics;

public final class StorageModule extends Lambda implements Function1 {
   public static final StorageModule INSTANCE = new StorageModule();

   public StorageModule() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      Builder $this$$receiver = (Builder) receiver;
      Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
      org.kodein.type.GenericJVMTypeTokenDelegate storeType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RepositoryTypeToken().getSuperType()), UserStore.class);
      // The cast assumes the receiver is Kodein's DIBuilderImpl; any other Builder throws
      // ClassCastException.
      DIBuilderImpl builder = (DIBuilderImpl) $this$$receiver;
      TypeBinder storeBinder = builder.Bind(storeType, null, (Boolean) null);
      androidx.navigation.m_2 storeCreator = androidx.navigation.m_2.Q;
      // The created type comes from CacheTypeToken while the key comes from RepositoryTypeToken,
      // and both name UserStore.
      Singleton storeBinding = new Singleton(new NoScope(), builder.getContextType(), false,
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CacheTypeToken().getSuperType()), UserStore.class), null, false, storeCreator);
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) storeBinder).with(storeBinding);
      // Resolving UserService through this binding needs a Long argument, because the multiton
      // below is keyed by that argument.
      TypeBinder serviceBinder = builder.Bind(
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SettingsTypeToken().getSuperType()), UserService.class), null, (Boolean) null);
      NavigationAction serviceCreator = NavigationAction.multitonFactory;
      // Factory binding: a Long argument creates a PlatformUserService
      Multiton serviceBinding = new Multiton(new NoScope(), builder.getContextType(), false,
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LongTypeToken().getSuperType()), Long.class),
            new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), PlatformUserService.class), null, true,
            serviceCreator);
      ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) serviceBinder).with(serviceBinding);
      return Unit.INSTANCE;
   }
}
