package app.verification;

import app.check.Checks;
import app.di.bindings.ProviderContext;
import app.function.BindingsFunction;
import app.lambda.LambdaBase;

/**
 * Stateless, so one shared instance is enough. Each invoke still builds a new presenter.
 */
public final class VerificationPresenterProvider extends LambdaBase implements BindingsFunction {
    public static final VerificationPresenterProvider instance = new VerificationPresenterProvider();

    public VerificationPresenterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderContext context = (ProviderContext) obj;
        Checks.checkParam(context, "$this$provider");
        // The interactor and router are resolved by their API types, which are the keys
        // VerificationModuleInit binds them under.
        return new VerificationPresenter((VerificationInteractorApi) context.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new VerificationInteractorType().a), VerificationInteractorApi.class), null), (VerificationRouterApi) context.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new VerificationRouterType().a), VerificationRouterApi.class), null));
    }
}
