package app.network2;

import org.kodein.type.TypeTokensJVMKt;
/**
 * Registers three bindings on the builder: kotlinx.serialization.json.Json, NetworkDiWrapper, and MatchesClient served by
 * NetworkClientProvider.
 */
public final class NetworkModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; the class holds no fields.
     */
    public static final NetworkModuleInit INSTANCE = new NetworkModuleInit();

    @Override
    public Object invoke(final Object o) {
        // The argument must also be a org.kodein.di.internal.DIBuilderImpl, or the second cast throws.
        final org.kodein.di.DI.Builder bindingScope = (org.kodein.di.DI.Builder)o;
        final org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl)bindingScope;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.a(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HttpClientTypeToken().a), kotlinx.serialization.json.Json.class), null, null)).a(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HttpClientTypeToken2().a), kotlinx.serialization.json.Json.class), null, false, androidx.navigation.p_2.z));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.a(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken().a), NetworkDiWrapper.class), null, null)).a(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken2().a), NetworkDiWrapper.class), null, true, androidx.navigation.r_2.y));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.a(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CallValidatorTypeToken().a), MatchesClient.class), null, null)).a(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionTypeToken().a), NetworkClientProvider.class), null, false, androidx.navigation.m_2.A));
        return kotlin.Unit.INSTANCE;
    }

    public NetworkModuleInit() {
        super(1);
    }
}
