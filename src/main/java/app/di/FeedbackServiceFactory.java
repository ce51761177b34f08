package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;

/**
 * Singleton creator of the feedback service bound in AppDiModule: a DelegatingDi over the binding's
 * DI.
 */
public final class FeedbackServiceFactory extends Lambda implements Function1 {
    public static final FeedbackServiceFactory INSTANCE = new FeedbackServiceFactory();

    public FeedbackServiceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter(argument, "$this$singleton");
        return new DelegatingDi(((NoArgBindingDI) argument).getDi());
    }
}
