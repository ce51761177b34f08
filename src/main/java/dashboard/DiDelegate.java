package dashboard;

import ef.KodeinAware;
import ef.KodeinConfig;
import ef.KodeinRoot;
import pa.Checks;
import yc.KodeinTrigger;

/**
 * Dashboard interactor that forwards root and config to the wrapped di, so it resolves from that
 * same container.
 */
public final class DiDelegate implements DashboardInteractor, KodeinAware {

    public final KodeinAware di;

    public DiDelegate(KodeinAware di) {
        Checks.checkNotNullParameter(di, "di");
        this.di = di;
    }

    @Override
    public KodeinRoot getRoot() {
        return this.di.getRoot();
    }

    @Override
    public KodeinTrigger getTrigger() {
        this.di.getTrigger();
        return null;
    }

    @Override
    public KodeinConfig getConfig() {
        return this.di.getConfig();
    }

}
