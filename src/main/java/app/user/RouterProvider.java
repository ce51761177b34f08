package app.user;

import app.activity.NavigatorHandle;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class RouterProvider extends qd.m_2 implements pd.l_2 {
    public final Long userId;

    public RouterProvider(Long l) {
        super(1);
        this.userId = l;
    }

    @Override
    public Object q(Object scope) {
        hf.k_2 providerScope = (hf.k_2) scope;
        pa.u_2.i(providerScope, "$this$provider");
        Object navigator = providerScope.c().e(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorTypeToken().superType), NavigatorHandle.class), null);
        // longValue throws NullPointerException for a null userId. UserModuleInitializer always
        // passes a non-null id.
        return new UserRouterImpl((NavigatorHandle) navigator, this.userId.longValue());
    }
}
