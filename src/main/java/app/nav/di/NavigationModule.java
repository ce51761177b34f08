/*
 * Kodein module body, run with a DI.Builder receiver. It binds the AppNavigationState type to a
 * Singleton whose created type is ScopedDi and whose creator is m_2.G. The binding uses no scope
 * and the builder's context type. The token classes capture the generic types, and
 * GenericJVMTypeTokenDelegate pairs each one with its raw class.
 */
package app.nav.di;

import androidx.navigation.m_2;

import kotlin.Unit;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.internal.DIBuilderImpl.TypeBinder;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NavigationModule extends Lambda implements Function1 {

    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Builder bindingScope = (Builder) obj;
        // Throws if the builder is null.
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        ((TypeBinder) ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AppNavigationStateToken().getSuperType()), AppNavigationState.class), null, (Boolean) null)).with(new Singleton(new NoScope(), ((DIBuilderImpl) bindingScope).getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ScopeStateToken().getSuperType()), ScopedDi.class), null, false, m_2.G));
        // Kotlin lambdas return Unit, so the binding is the only effect.
        return Unit.INSTANCE;
    }
}
