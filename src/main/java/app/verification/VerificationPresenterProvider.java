/*
 * Holds no state and builds a new VerificationPresenter each time it runs. It fetches
 * VerificationInteractorApi and VerificationRouterApi through the container's direct access, and
 * VerificationModuleInit registers it as the Presenter provider.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class VerificationPresenterProvider extends Lambda implements Function1 {
    public static final VerificationPresenterProvider instance = new VerificationPresenterProvider();

    public VerificationPresenterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI context = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(context, "$this$provider");
        // Both lookups are untagged, and if either type has no binding the container throws before
        // any presenter is built.
        return new VerificationPresenter((VerificationInteractorApi) context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new VerificationInteractorType().getSuperType()), VerificationInteractorApi.class), null), (VerificationRouterApi) context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new VerificationRouterType().getSuperType()), VerificationRouterApi.class), null));
    }
}
