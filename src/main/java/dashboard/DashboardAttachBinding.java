package dashboard;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * What the dashboard presenter binds to its view (the same work as the merged lambda
 * androidx.navigation.s_2 kind 6, which stays out of the build): the dashboard's view state, read
 * off the main thread, each one handed to AttachedViewSuspend.
 */
public final class DashboardAttachBinding extends Lambda implements Function1 {
    public final DashboardPresenter presenter;

    public DashboardAttachBinding(DashboardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((DashboardView) view, "$this$bindToView");
        DiDelegate interactor = (DiDelegate) presenter.interactor.getValue();
        Objects.requireNonNull(interactor);
        ConsumeDashboardCoroutine block = new ConsumeDashboardCoroutine(interactor, null);
        Flow flow = FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(block), Dispatchers.getDefault());
        return FlowKt.onEach(flow, new AttachedViewSuspend(presenter, null));
    }
}
