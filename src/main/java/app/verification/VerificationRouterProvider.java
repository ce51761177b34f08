/*
 * Holds no state and wraps the container's NavigatorHandle in a new VerificationRouter each time
 * it runs. VerificationModuleInit registers it for VerificationRouterApi.
 */
package app.verification;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class VerificationRouterProvider extends Lambda implements Function1 {
    public static final VerificationRouterProvider instance = new VerificationRouterProvider();

    public VerificationRouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI context = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(context, "$this$provider");
        // The lookup is untagged, and the navigator it returns must be an ActivityHolderBinding
        // for the navigation steps' cast to hold.
        return new VerificationRouter((NavigatorHandle) context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorType().getSuperType()), NavigatorHandle.class), null));
    }
}
