/*
 * Kodein module function that binds CoroutineScope and Dispatcher. Each binding is a key token
 * passed to Bind, then a Singleton holding the created-type token and a factory,
 * ScopeFactoryBinding or ScopeProviderFactory, attached with with(). As singletons, each factory
 * builds its instance on first lookup, and every later consumer gets that same scope or
 * AppScopeProvider.
 */
package di.scope;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import kotlin.Unit;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
/**
 * Registers two singletons: the CoroutineScope scope and a Dispatcher backed by AppScopeProvider. Both
 * factories look up CoroutineExceptionHandler in the container, so that binding has to be
 * resolvable there.
 */
public final class ScopeModule extends Lambda implements Function1 {
    public static final ScopeModule INSTANCE = new ScopeModule();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) o;
        org.kodein.type.GenericJVMTypeTokenDelegate scopeType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CoroutineScopeTypeToken().getSuperType()), CoroutineScope.class);
        // Assumes Kodein's DIBuilderImpl; any other Builder implementation would fail this cast.
        org.kodein.di.internal.DIBuilderImpl builderImpl = (org.kodein.di.internal.DIBuilderImpl) builder;

        // Синглтон CoroutineScope
        org.kodein.di.DI.Builder.TypeBinder scopeBinder = builderImpl.Bind(scopeType, null, (Boolean) null);
        ScopeFactoryBinding scopeFactory = ScopeFactoryBinding.INSTANCE;
        // NoScope ties the instance to the container rather than to a context scope. The true
        // argument before the factory requests synchronized creation, so concurrent first lookups
        // still yield one instance.
        Singleton scopeBinding = new Singleton(new org.kodein.di.bindings.NoScope(), builderImpl.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CoroutineScopeBindTypeToken().getSuperType()), CoroutineScope.class), null,
                true, scopeFactory);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) scopeBinder).with(scopeBinding);

        // Синглтон Dispatcher, реализованный через AppScopeProvider
        org.kodein.di.DI.Builder.TypeBinder providerBinder = builderImpl.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ScopeProviderTypeToken().getSuperType()), Dispatcher.class), null, (Boolean) null);
        ScopeProviderFactory providerFactory = ScopeProviderFactory.INSTANCE;
        // The key is the Dispatcher interface, but the created type is the concrete
        // AppScopeProvider.
        Singleton providerBinding = new Singleton(new org.kodein.di.bindings.NoScope(), builderImpl.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AppScopeProviderTypeToken().getSuperType()), AppScopeProvider.class), null,
                true, providerFactory);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) providerBinder).with(providerBinding);
        return Unit.INSTANCE;
    }

    public ScopeModule() {
        super(1);
    }
}
