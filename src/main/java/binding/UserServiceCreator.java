package binding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.BindingDI;

/**
 * Multiton creator of the user service (StorageModule): one PlatformUserService per user id.
 */
public final class UserServiceCreator extends Lambda implements Function2 {
    public static final UserServiceCreator INSTANCE = new UserServiceCreator();

    public UserServiceCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object id) {
        BindingDI bindingDI = (BindingDI) receiver;
        Intrinsics.checkNotNullParameter(bindingDI, "$this$multiton");
        return new PlatformUserService(((Number) id).longValue(), bindingDI.getDi());
    }
}
