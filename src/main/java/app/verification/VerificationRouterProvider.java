package app.verification;

import app.activity.NavigatorHandle;
import app.check.Checks;
import app.di.bindings.ProviderContext;
import app.function.BindingsFunction;
import app.lambda.LambdaBase;

/**
 * Shared stateless instance. Each invoke builds a new router around a NavigatorHandle from the
 * container, which this module does not bind.
 */
public final class VerificationRouterProvider extends LambdaBase implements BindingsFunction {
    public static final VerificationRouterProvider instance = new VerificationRouterProvider();

    public VerificationRouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderContext context = (ProviderContext) obj;
        Checks.checkParam(context, "$this$provider");
        return new VerificationRouter((NavigatorHandle) context.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorType().a), NavigatorHandle.class), null));
    }
}
