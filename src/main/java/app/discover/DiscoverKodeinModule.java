/*
 * Kodein module body that registers four discover bindings: interactor, presenter, router and
 * adapter. The receiver is cast to DIBuilderImpl so that Bind and getContextType can be called on
 * it directly. The first three are provider bindings, so each lookup calls the given provider
 * factory. The adapter is bound as a constant to the static DiscoverAdapter instance. Each type
 * token comes from a TypeReference subclass.
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.internal.DIBuilderImpl.TypeBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
/**
 * Kodein module for the discover screen. The receiver must be a DIBuilderImpl, otherwise the cast
 * below throws.
 */
public final class DiscoverKodeinModule extends Lambda implements Function1 {
    /**
     * A single stateless module lambda serves every container.
     */
    public static final DiscoverKodeinModule instance = new DiscoverKodeinModule();

    public DiscoverKodeinModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Builder receiver = (Builder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        GenericJVMTypeTokenDelegate interactorType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverInteractorTypeToken2().getSuperType()), DiscoverInteractor.class);
        // Throws ClassCastException if the builder is not a DIBuilderImpl.
        DIBuilderImpl destruct = (DIBuilderImpl) receiver;
        // A null tag makes this the untagged entry for the interactor type.
        org.kodein.di.DI.Builder.TypeBinder m = destruct.Bind(interactorType, null, (Boolean) null);
        DiscoverInteractorProvider provider = DiscoverInteractorProvider.instance;
        Provider providerBinding = new Provider(destruct.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverInteractorTypeToken3().getSuperType()), DiscoverInteractorImpl.class), provider);
        ((TypeBinder) m).with(providerBinding);
        // The presenter is bound under the DiscoverView type, which DiscoverPresenterImpl
        // implements.
        org.kodein.di.DI.Builder.TypeBinder m3 = destruct.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CacheTypeToken().getSuperType()), DiscoverView.class), null, (Boolean) null);
        DiscoverPresenterProvider provider2 = DiscoverPresenterProvider.instance;
        Provider providerBinding2 = new Provider(destruct.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken4().getSuperType()), DiscoverPresenterImpl.class), provider2);
        ((TypeBinder) m3).with(providerBinding2);
        // The router binding is produced by DiscoverPresenterProvider2 and is declared as yielding
        // DiscoverDependencies.
        org.kodein.di.DI.Builder.TypeBinder m4 = destruct.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverRouterTypeToken3().getSuperType()), DiscoverRouter.class), null, (Boolean) null);
        DiscoverPresenterProvider2 provider3 = DiscoverPresenterProvider2.instance;
        Provider providerBinding3 = new Provider(destruct.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), DiscoverDependencies.class), provider3);
        ((TypeBinder) m4).with(providerBinding3);
        org.kodein.di.DI.Builder.TypeBinder m5 = destruct.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken2().getSuperType()), DiscoverAdapter.class), null, (Boolean) null);
        DiscoverAdapter instance2 = DiscoverAdapter.instance;
        // Constant binding: every request for DiscoverAdapter gets the same static instance, which
        // is the one whose click flows all view holders share.
        InstanceBinding constantBinding = new InstanceBinding(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken3().getSuperType()), DiscoverAdapter.class), instance2);
        ((TypeBinder) m5).with(constantBinding);
        return Unit.INSTANCE;
    }
}
