/*
 * Kodein provider function that builds the edit screen's router. invoke receives the binding
 * context, resolves a NavigatorHandle from its direct DI using NavigatorToken's captured type, and
 * wraps it in a ProfileNavigator. The static block creates the one shared instance.
 */
package app.profile;

import app.activity.NavigatorHandle;

import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NavigatorProvider extends Lambda implements Function1 {

    public static final NavigatorProvider instance;

    public NavigatorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI provider = (NoArgBindingDI) obj;
        // The argument is the Kodein binding context, so a null one fails here before any lookup.
        Intrinsics.checkNotNullParameter(provider, "$this$provider");
        return new ProfileNavigator((NavigatorHandle) provider.getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorToken().getSuperType()), NavigatorHandle.class), null));
    }

    static {
        instance = new NavigatorProvider();
    }
}
