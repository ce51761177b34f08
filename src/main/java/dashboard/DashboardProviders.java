package dashboard;

import dashboard2.DashboardRepository;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The dashboard modules' providers (the same work as the merged lambdas androidx.navigation.p_2
 * kind 16 and r_2's dashboard kinds, which stay out of the build): kind 0 the interactor over the
 * container, kind 1 the presenter, kind 2 the repository that reads /get_my_data.
 */
public final class DashboardProviders extends Lambda implements Function1 {
    public static final DashboardProviders INTERACTOR = new DashboardProviders(0);
    public static final DashboardProviders PRESENTER = new DashboardProviders(1);
    public static final DashboardProviders REPOSITORY = new DashboardProviders(2);

    public final int kind;

    private DashboardProviders(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI bindingBuilder = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(bindingBuilder, "$this$provider");
        switch (kind) {
            case 0:
                return new DiDelegate(bindingBuilder.getDi());
            case 1:
                return new DashboardPresenter(bindingBuilder.getDi());
            default:
                return new DashboardRepository(bindingBuilder.getDi());
        }
    }
}
