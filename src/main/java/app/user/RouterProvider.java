/*
 * Kodein provider body that builds a UserRouterImpl. It combines the NavigatorHandle bound in the
 * DI scope with the user id captured when UserModuleInitializer ran.
 */
package app.user;

import app.activity.NavigatorHandle;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Long userId;

    public RouterProvider(Long l) {
        super(1);
        this.userId = l;
    }

    @Override
    public Object invoke(Object scope) {
        org.kodein.di.bindings.NoArgBindingDI providerScope = (org.kodein.di.bindings.NoArgBindingDI) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        Object navigator = providerScope.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null);
        // longValue unboxes the captured id, so a null userId would throw here.
        // UserModuleInitializer always passes a boxed non-null value.
        return new UserRouterImpl((NavigatorHandle) navigator, this.userId.longValue());
    }
}
