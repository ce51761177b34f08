package notification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;

/**
 * Singleton creator of the PushNotificationHandler bound in RegisterBindingsLambda.
 */
public final class HandlerFactory extends Lambda implements Function1 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter(argument, "$this$singleton");
        return new PushNotificationHandler(((NoArgBindingDI) argument).getDi());
    }
}
