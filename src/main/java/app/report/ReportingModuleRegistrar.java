package app.report;

import androidx.navigation.q_2;

import base.VoidResult;

import bindings.DefaultScope;
import bindings.SingletonBinding;

import di.ModuleBuilder;
import di.TypeBinder;

import dicore.ModuleBuilderImpl;
import dicore.TypeBinderImpl;

import functions.BindingsFunction;

import intrinsics.Checks;

import java.util.ArrayList;

import lambdas.LambdaBase;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import state.StateHolder;
import state.StateHolders;

public final class ReportingModuleRegistrar extends LambdaBase implements BindingsFunction {
    public static final ReportingModuleRegistrar INSTANCE=new ReportingModuleRegistrar();

    @Override
    public Object invoke( Object obj) {
        return invoke( (ModuleBuilder) obj);
    }

    public ReportingModuleRegistrar() {
        super(1);
    }

    public final VoidResult invoke( ModuleBuilder moduleBuilder) {
        Checks.checkParameterNotNull(moduleBuilder, "$this$$receiver");
        StateHolder reportedUsers=StateHolders.of(new ArrayList());
        c_2 reportedUsersType=new c_2(w_2.d(new ReportedUsersTypeToken().a), StateHolder.class);
        ModuleBuilderImpl builder=(ModuleBuilderImpl) moduleBuilder;
        // tagged singleton holding the shared reported-users state
        TypeBinder reportedUsersBinder=builder.bind(reportedUsersType, "reportedUsers", null);
        q_2 reportedUsersCreator=new q_2(reportedUsers);
        SingletonBinding reportedUsersBinding=new SingletonBinding(new DefaultScope(), builder.contextType, false, new c_2(w_2.d(new ReportedUsersFilterTypeToken().a), StateHolder.class), null, true, reportedUsersCreator);
        ((TypeBinderImpl) reportedUsersBinder).with(reportedUsersBinding);
        // singleton module built from the same reported-users state
        TypeBinder moduleBinder=builder.bind(new c_2(w_2.d(new ReportingStateTypeToken().a), HostService.class), null, null);
        ReportingModuleFactory moduleFactory=new ReportingModuleFactory(reportedUsers);
        SingletonBinding moduleBinding=new SingletonBinding(new DefaultScope(), builder.contextType, false, new c_2(w_2.d(new ReportingModuleTypeToken().a), ReportingModule.class), null, true, moduleFactory);
        ((TypeBinderImpl) moduleBinder).with(moduleBinding);
        return VoidResult.INSTANCE;
    }
}
