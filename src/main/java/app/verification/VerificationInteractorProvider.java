package app.verification;

import auth.AuthorizationService;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.VerificationArgs;

/**
 * Each invoke builds a new VerificationInteractor. It uses the fixed arguments and a
 * AuthorizationService taken from the container.
 */
public final class VerificationInteractorProvider extends Lambda implements Function1 {
    public final VerificationArgs verification;

    public VerificationInteractorProvider(VerificationArgs verification) {
        super(1);
        this.verification = verification;
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI context = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(context, "$this$provider");
        // The service is looked up by the AuthorizationService type through the context's direct
        // access.
        return new VerificationInteractor(this.verification, (AuthorizationService) context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new VerificationServiceType().getSuperType()), AuthorizationService.class), null));
    }
}
