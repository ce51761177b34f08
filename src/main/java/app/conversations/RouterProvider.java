/*
 * Provider binding body that builds a new ConversationsRouter each time it runs. The router
 * receives the NavigatorHandle resolved from the same DI container.
 */
package app.conversations;

import app.activity.NavigatorHandle;

public final class RouterProvider
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared instance serves every provider call.
     */
    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        org.kodein.di.bindings.NoArgBindingDIWrap providerContext = (org.kodein.di.bindings.NoArgBindingDIWrap) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerContext, "$this$provider");
        return new ConversationsRouter((NavigatorHandle) providerContext.getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null));
    }
}
