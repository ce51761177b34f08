package app.discover2;

import discover.DiscoverFilter;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The discover domain module's singletons (the same work as the merged lambdas
 * androidx.navigation.p_2 kind 17 and r_2's filter kind, which stay out of the build): kind 0 the
 * discover service over the container, kind 1 the filter state, at first no age, any gender
 * (-2, not sent) and no location.
 */
public final class DiscoverProviders extends Lambda implements Function1 {
    public static final DiscoverProviders SERVICE = new DiscoverProviders(0);
    public static final DiscoverProviders FILTER = new DiscoverProviders(1);

    public final int kind;

    private DiscoverProviders(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI bindingBuilder = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(bindingBuilder, "$this$singleton");
        if (kind == 0) {
            return new PlatformDiscoverService2(bindingBuilder.getDi());
        }
        return StateFlowKt.MutableStateFlow(new DiscoverFilter(null, -2, null));
    }
}
