package app.verification;

import app.api.VerificationService;
import app.check.Checks;
import app.di.bindings.ProviderContext;
import app.function.BindingsFunction;
import app.lambda.LambdaBase;
import app.model.VerificationArgs;

/**
 * Each invoke builds a new VerificationInteractor. It uses the fixed arguments and a
 * VerificationService taken from the container.
 */
public final class VerificationInteractorProvider extends LambdaBase implements BindingsFunction {
    public final VerificationArgs verification;

    public VerificationInteractorProvider(VerificationArgs verification) {
        super(1);
        this.verification = verification;
    }

    @Override
    public Object invoke(Object obj) {
        ProviderContext context = (ProviderContext) obj;
        Checks.checkParam(context, "$this$provider");
        // The service is looked up by the VerificationService type through the context's direct
        // access.
        return new VerificationInteractor(this.verification, (VerificationService) context.direct().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new VerificationServiceType().a), VerificationService.class), null));
    }
}
