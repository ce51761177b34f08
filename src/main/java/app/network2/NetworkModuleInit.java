/*
 * A module block for Kodein: invoking it with a DI builder adds four bindings and returns Unit.
 * Each binding pairs Bind on a type token with a Singleton in NoScope under the builder's context
 * type, which creates its instance from the creator function given as its last argument. The
 * MatchesClient and NetworkClientProvider bindings pass the same creator. Only the
 * NetworkDiWrapper binding passes true as the sync flag.
 */
package app.network2;

import org.kodein.type.TypeTokensJVMKt;
/**
 * Registers the bindings on the builder: kotlinx.serialization.json.Json, NetworkDiWrapper, and MatchesClient and
 * NetworkClientProvider, both served by NetworkClientProvider.
 */
public final class NetworkModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; the block keeps no state, so one serves every builder.
     */
    public static final NetworkModuleInit INSTANCE = new NetworkModuleInit();

    @Override
    public Object invoke(final Object o) {
        // The argument must also be a org.kodein.di.internal.DIBuilderImpl, or the second cast throws.
        final org.kodein.di.DI.Builder bindingScope = (org.kodein.di.DI.Builder)o;
        // Each Bind below passes a null tag and a null override flag, so every binding is
        // untagged.
        final org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl)bindingScope;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HttpClientTypeToken().getSuperType()), kotlinx.serialization.json.Json.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HttpClientTypeToken2().getSuperType()), kotlinx.serialization.json.Json.class), null, false, androidx.navigation.p_2.FUNCTION_9));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken().getSuperType()), NetworkDiWrapper.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken2().getSuperType()), NetworkDiWrapper.class), null, true, androidx.navigation.r_2.y));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CallValidatorTypeToken().getSuperType()), MatchesClient.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionTypeToken().getSuperType()), NetworkClientProvider.class), null, false, androidx.navigation.m_2.A));
        // Most services look the provider up by its own type, some by MatchesClient: both are bound.
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionTypeToken().getSuperType()), NetworkClientProvider.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionTypeToken().getSuperType()), NetworkClientProvider.class), null, false, androidx.navigation.m_2.A));
        return kotlin.Unit.INSTANCE;
    }

    public NetworkModuleInit() {
        // Arity 1: the block takes the builder as its single argument.
        super(1);
    }
}
