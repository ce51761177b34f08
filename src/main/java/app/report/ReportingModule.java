package app.report;

import androidx.navigation.i_2;

import base.LazyValue;

import dispatch.AppDispatcher;

import intrinsics.Checks;

import lazyutil.DependencyHelper;

import app.network2.MatchesClient;

import state.StateHolder;

public final class ReportingModule implements HostService {
    public final AppDispatcher dispatcher;
    public final MatchesClient httpClient;
    public final LazyValue reportRepository$delegate;
    public final StateHolder reportedUsers;
    public final LazyValue store$delegate;

    public ReportingModule( AppDispatcher dispatcher, StateHolder reportedUsers, MatchesClient httpClient) {
        Checks.checkParameterNotNull(dispatcher, "dispatcher");
        Checks.checkParameterNotNull(reportedUsers, "reportedUsers");
        Checks.checkParameterNotNull(httpClient, "httpClient");
        this.dispatcher=dispatcher;
        this.reportedUsers=reportedUsers;
        this.httpClient=httpClient;
        this.store$delegate=DependencyHelper.lazyOf(ReportingStoreFactory.INSTANCE);
        this.reportRepository$delegate=DependencyHelper.lazyOf(new i_2(this));
    }
}
