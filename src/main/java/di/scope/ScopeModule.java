package di.scope;

import kotlin.Unit;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
/**
 * Registers two singletons: the CoroutineScope scope and a ScopeProvider backed by AppScopeProvider. Both
 * factories look up CoroutineExceptionHandler in the container, so that binding has to be
 * resolvable there.
 */
public final class ScopeModule extends Lambda implements Function1 {
    public static final ScopeModule INSTANCE = new ScopeModule();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) o;
        org.kodein.type.GenericJVMTypeTokenDelegate scopeType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CoroutineScopeTypeToken().a), CoroutineScope.class);
        org.kodein.di.internal.DIBuilderImpl builderImpl = (org.kodein.di.internal.DIBuilderImpl) builder;

        // Синглтон CoroutineScope
        org.kodein.di.DI.Builder.TypeBinder scopeBinder = builderImpl.a(scopeType, null, null);
        ScopeFactoryBinding scopeFactory = ScopeFactoryBinding.INSTANCE;
        // The key and the created type are given separately. The last argument is the factory that
        // builds the value.
        Singleton scopeBinding = new Singleton(new org.kodein.di.bindings.NoScope(), builderImpl.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CoroutineScopeBindTypeToken().a), CoroutineScope.class), null,
                true, scopeFactory);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) scopeBinder).a(scopeBinding);

        // Синглтон ScopeProvider, реализованный через AppScopeProvider
        org.kodein.di.DI.Builder.TypeBinder providerBinder = builderImpl.a(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ScopeProviderTypeToken().a), ScopeProvider.class), null, null);
        ScopeProviderFactory providerFactory = ScopeProviderFactory.INSTANCE;
        // The key is the ScopeProvider interface, but the created type is the concrete
        // AppScopeProvider.
        Singleton providerBinding = new Singleton(new org.kodein.di.bindings.NoScope(), builderImpl.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AppScopeProviderTypeToken().a), AppScopeProvider.class), null,
                true, providerFactory);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) providerBinder).a(providerBinding);
        return Unit.INSTANCE;
    }

    public ScopeModule() {
        super(1);
    }
}
