package binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

import userdata.UserStore;

/**
 * Singleton creator of the session's UserStore (StorageModule).
 */
public final class UserStoreCreator extends Lambda implements Function1 {
    public static final UserStoreCreator INSTANCE = new UserStoreCreator();

    public UserStoreCreator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
        return new UserStore();
    }
}
