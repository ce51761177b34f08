/*
 * Kodein provider body that builds a new SignUpRouterImpl on each call, around the NavigatorHandle
 * it resolves from the container.
 */
package signup;

import app.activity.NavigatorHandle;

public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingDI provider = (org.kodein.di.bindings.NoArgBindingDI) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "$this$provider");
        // NavigatorTypeToken supplies the generic type and NavigatorHandle.class the raw class,
        // and the null tag selects the untagged binding.
        return new SignUpRouterImpl((NavigatorHandle) provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null));
    }
}
