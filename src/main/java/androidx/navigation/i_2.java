package androidx.navigation;

import app.report.ReportServiceImpl;
import app.report.ReportingModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import store.ReportStore;

/**
 * Builds the report module's service from its client, its reported-users state and its store.
 */
public final class i_2 extends Lambda implements Function0 {
    public final ReportingModule module;

    public i_2(ReportingModule module) {
        super(0);
        this.module = module;
    }

    @Override
    public Object invoke() {
        return new ReportServiceImpl(module.httpClient, module.reportedUsers, (ReportStore) module.store$delegate.getValue());
    }
}
