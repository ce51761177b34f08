/*
 * Creates the ReportingModule for the ReportService singleton binding, using the reported-users
 * flow captured at construction. The generic invoke casts its argument to NoArgBindingDI and calls
 * the typed overload. That overload resolves a Dispatcher and a MatchesClient from the container's
 * direct DI, each untagged, and passes them to the module with the captured flow.
 */
package app.report;

import org.kodein.di.bindings.NoArgBindingDI;
import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network2.MatchesClient;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ReportingModuleFactory extends Lambda implements Function1 {
    public final MutableStateFlow $reportedUsers;

    @Override
    public Object invoke( Object obj) {
        return invoke( (NoArgBindingDI) obj);
    }

    public ReportingModuleFactory( MutableStateFlow reportedUsers) {
        super(1);
        this.$reportedUsers=reportedUsers;
    }

    public final ReportingModule invoke( NoArgBindingDI context) {
        Intrinsics.checkNotNullParameter(context, "$this$singleton");
        // Kodein throws if either type has no untagged binding. The flow is not looked up but
        // passed in, so the module holds the very instance bound under the reportedUsers tag.
        return new ReportingModule((Dispatcher) context.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DispatcherTypeToken().getSuperType()), Dispatcher.class), null), this.$reportedUsers, (MatchesClient) context.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HttpClientTypeToken().getSuperType()), MatchesClient.class), null));
    }
}
