/*
 * Singleton DI module callback that registers one binding, mapping the MatchesService type token
 * to a singleton PlatformMatchesService. It expects Kodein's DIBuilderImpl and throws
 * ClassCastException for any other builder.
 */
package app.matches;

import androidx.navigation.r_2;

import org.kodein.di.bindings.Singleton;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
public final class MatchesModuleInit extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final MatchesModuleInit instance = new MatchesModuleInit();

    public MatchesModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) obj;
        org.kodein.type.GenericJVMTypeTokenDelegate serviceType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new MatchesServiceType().getSuperType()), MatchesService.class);
        org.kodein.di.internal.DIBuilderImpl builderImpl = (org.kodein.di.internal.DIBuilderImpl) builder;
        // The tag is null, so the binding is keyed by type alone.
        org.kodein.di.DI.Builder.TypeBinder binder = builderImpl.Bind(serviceType, null, (Boolean) null);
        // Binds MatchesService to PlatformMatchesService.
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binder).with(new Singleton(new org.kodein.di.bindings.NoScope(), builderImpl.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PlatformMatchesServiceType().getSuperType()), PlatformMatchesService.class), null, true, r_2.H));
        return kotlin.Unit.INSTANCE;
    }
}
