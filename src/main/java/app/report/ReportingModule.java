/*
 * Implements ReportService by forwarding both calls to a lazily created delegate, and holds the
 * injected Dispatcher, MatchesClient and shared reported-users flow. The constructor rejects null
 * arguments, then sets up two lazy values: a ReportStore made through ReportingStoreFactory and a
 * repository created by i_2, which receives this module. Neither value is built until first read.
 */
package app.report;

import com.fenvinex.doulike.report.domain.ReportService;
import androidx.navigation.i_2;

import kotlin.Lazy;
import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.network2.MatchesClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.report2.ReportRequest;
public final class ReportingModule implements ReportService {
    public final Dispatcher dispatcher;
    public final MatchesClient httpClient;
    public final Lazy reportRepository$delegate;
    public final MutableStateFlow reportedUsers;
    public final Lazy store$delegate;

    public ReportingModule( Dispatcher dispatcher, MutableStateFlow reportedUsers, MatchesClient httpClient) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(reportedUsers, "reportedUsers");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.dispatcher=dispatcher;
        this.reportedUsers=reportedUsers;
        this.httpClient=httpClient;
        this.store$delegate=LazyKt.lazy(ReportingStoreFactory.INSTANCE);
        this.reportRepository$delegate=LazyKt.lazy(new i_2(this));
    }

    @Override
    public Flow getReports() {
        // The first call forces the lazy delegate, and later calls reuse the same instance. The
        // result is cast to ReportService, so a delegate that doesn't implement it fails here with
        // ClassCastException.
        return ((ReportService) this.reportRepository$delegate.getValue()).getReports();
    }

    @Override
    public Flow report(ReportRequest request) {
        return ((ReportService) this.reportRepository$delegate.getValue()).report(request);
    }
}
