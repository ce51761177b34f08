package app.report;

import bindings.InstanceContext;

import dispatch.AppDispatcher;

import functions.BindingsFunction;

import intrinsics.Checks;

import lambdas.LambdaBase;

import app.network2.MatchesClient;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import state.StateHolder;

public final class ReportingModuleFactory extends LambdaBase implements BindingsFunction {
    public final StateHolder $reportedUsers;

    @Override
    public Object invoke( Object obj) {
        return invoke( (InstanceContext) obj);
    }

    public ReportingModuleFactory( StateHolder reportedUsers) {
        super(1);
        this.$reportedUsers=reportedUsers;
    }

    public final ReportingModule invoke( InstanceContext context) {
        Checks.checkParameterNotNull(context, "$this$singleton");
        return new ReportingModule((AppDispatcher) context.direct().instance(new c_2(w_2.d(new DispatcherTypeToken().a), AppDispatcher.class), null), this.$reportedUsers, (MatchesClient) context.direct().instance(new c_2(w_2.d(new HttpClientTypeToken().a), MatchesClient.class), null));
    }
}
