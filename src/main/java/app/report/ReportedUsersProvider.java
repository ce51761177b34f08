package app.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Singleton body of the "reportedUsers" binding: every lookup gets the one captured list of
 * reported users (the shared holder androidx.navigation.q_2, kind 12, does the same and does not
 * build yet).
 */
public final class ReportedUsersProvider extends Lambda implements Function1 {
    public final MutableStateFlow reportedUsers;

    public ReportedUsersProvider(MutableStateFlow reportedUsers) {
        super(1);
        this.reportedUsers = reportedUsers;
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$this$singleton");
        return reportedUsers;
    }
}
