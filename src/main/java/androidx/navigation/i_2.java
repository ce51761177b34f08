package androidx.navigation;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.discover2.PlatformDiscoverService;
import app.report.ReportServiceImpl;
import app.report.ReportingModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import store.ReportStore;

/**
 * Builds the report module's service from its client, its reported-users state and its store; for a
 * discover service, its cards' pager (its paging config, ProxyFunction kind 8's paging source on the
 * service) cached in its scope.
 */
public final class i_2 extends Lambda implements Function0 {
    public final ReportingModule module;
    public final PlatformDiscoverService service;

    public i_2(ReportingModule module) {
        super(0);
        this.module = module;
        this.service = null;
    }

    public i_2(PlatformDiscoverService service) {
        super(0);
        this.module = null;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (service != null) {
            return CachedPagingDataKt.cachedIn(new Pager((PagingConfig) service.defaults.getValue(), null, new ProxyFunction(service)).getFlow(), (CoroutineScope) service.discoverScope.getValue());
        }
        return new ReportServiceImpl(module.httpClient, module.reportedUsers, (ReportStore) module.store$delegate.getValue());
    }
}
