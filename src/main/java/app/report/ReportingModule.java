package app.report;

import androidx.navigation.i_2;

import kotlin.Lazy;
import dispatch.AppDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.network2.MatchesClient;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class ReportingModule implements HostService {
    public final AppDispatcher dispatcher;
    public final MatchesClient httpClient;
    public final Lazy reportRepository$delegate;
    public final MutableStateFlow reportedUsers;
    public final Lazy store$delegate;

    public ReportingModule( AppDispatcher dispatcher, MutableStateFlow reportedUsers, MatchesClient httpClient) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(reportedUsers, "reportedUsers");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.dispatcher=dispatcher;
        this.reportedUsers=reportedUsers;
        this.httpClient=httpClient;
        this.store$delegate=LazyKt.lazy(ReportingStoreFactory.INSTANCE);
        this.reportRepository$delegate=LazyKt.lazy(new i_2(this));
    }
}
