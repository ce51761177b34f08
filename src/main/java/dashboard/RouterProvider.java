/*
 * Creating function for the DashboardRouter binding: each call resolves a NavigatorHandle from the
 * binding's direct DI and wraps it in a new RouterImpl. The shared instance is what
 * DashboardBindings hands to the Provider, so the function itself holds no state between calls.
 */
package dashboard;

import org.kodein.di.bindings.NoArgBindingDI;
import app.activity.NavigatorHandle;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RouterProvider extends Lambda implements Function1 {
    public static final RouterProvider instance = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        NoArgBindingDI provider = (NoArgBindingDI) receiver;
        Intrinsics.checkNotNullParameter(provider, "$this$provider");
        GenericJVMTypeTokenDelegate navigatorType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class);
        // The lookup passes no tag, so the container needs an untagged NavigatorHandle binding;
        // the cast to NavigatorHandle fails with ClassCastException on any other type.
        Object obj = provider.getDirectDI().Instance(navigatorType, null);
        return new RouterImpl((NavigatorHandle) obj);
    }
}
