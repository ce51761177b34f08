/*
 * Registers the reporting bindings into a Kodein module builder. Each invocation creates one
 * MutableStateFlow starting from an empty ArrayList and hands that same instance to two singleton
 * bindings. The first is a MutableStateFlow tagged "reportedUsers"; the second is an untagged
 * ReportService whose creator, ReportingModuleFactory, builds ReportingModule. Invoking the
 * registrar twice produces two separate flows.
 */
package app.report;

import androidx.navigation.q_2;
import com.fenvinex.doulike.report.domain.ReportService;

import kotlin.Unit;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.internal.DIBuilderImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class ReportingModuleRegistrar extends Lambda implements Function1 {
    public static final ReportingModuleRegistrar INSTANCE=new ReportingModuleRegistrar();

    @Override
    public Object invoke( Object obj) {
        return invoke( (Builder) obj);
    }

    public ReportingModuleRegistrar() {
        super(1);
    }

    public final Unit invoke( Builder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$$receiver");
        // The flow is created once per call, before either binding, so both bindings capture this
        // one flow rather than each building its own.
        MutableStateFlow reportedUsers=StateFlowKt.MutableStateFlow(new ArrayList());
        GenericJVMTypeTokenDelegate reportedUsersType=new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ReportedUsersTypeToken().getSuperType()), MutableStateFlow.class);
        // The cast assumes Kodein's DIBuilderImpl is passed in; any other Builder implementation
        // throws ClassCastException here.
        DIBuilderImpl builder=(DIBuilderImpl) moduleBuilder;
        // tagged singleton holding the shared reported-users state
        TypeBinder reportedUsersBinder=builder.Bind(reportedUsersType, "reportedUsers", (Boolean) null);
        q_2 reportedUsersCreator=new q_2(reportedUsers);
        // The key type comes from ReportedUsersTypeToken and the created type from
        // ReportedUsersFilterTypeToken; both resolve to MutableStateFlow.
        Singleton reportedUsersBinding=new Singleton(new NoScope(), builder.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ReportedUsersFilterTypeToken().getSuperType()), MutableStateFlow.class), null, true, reportedUsersCreator);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) reportedUsersBinder).with(reportedUsersBinding);
        // singleton module built from the same reported-users state
        TypeBinder moduleBinder=builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ReportingStateTypeToken().getSuperType()), ReportService.class), null, (Boolean) null);
        ReportingModuleFactory moduleFactory=new ReportingModuleFactory(reportedUsers);
        // The binding key is ReportService, while the declared created type is ReportingModule,
        // which implements it.
        Singleton moduleBinding=new Singleton(new NoScope(), builder.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ReportingModuleTypeToken().getSuperType()), ReportingModule.class), null, true, moduleFactory);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) moduleBinder).with(moduleBinding);
        return Unit.INSTANCE;
    }
}
