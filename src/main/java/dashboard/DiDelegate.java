/*
 * DashboardInteractor that is DIAware by forwarding getDi, getDiTrigger and getDiContext to the
 * DIAware it was built with; the constructor rejects null.
 */
package dashboard;

import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DI;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DITrigger;
public final class DiDelegate implements DashboardInteractor, DIAware {

    public final DIAware di;

    public DiDelegate(DIAware di) {
        Intrinsics.checkNotNullParameter(di, "di");
        this.di = di;
    }

    @Override
    public DI getDi() {
        return this.di.getDi();
    }

    @Override
    public DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }

    @Override
    public DIContext getDiContext() {
        return this.di.getDiContext();
    }

}
