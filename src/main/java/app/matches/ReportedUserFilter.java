/*
 * Suspending predicate over UserMatch items in matches paging that returns FALSE for users in the
 * reportedUsers list and TRUE for all others. invoke builds a fresh instance carrying the match
 * and runs invokeSuspend directly, which never suspends.
 */
package app.matches;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import matchmodels.UserMatch;

import kotlin.jvm.functions.Function2;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.matches.domain.PlatformMatchesService$matchesPaging$1$1", f = "PlatformMatchesService.kt", l = {}, m = "invokeSuspend")
public final class ReportedUserFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object user;
    public final PlatformMatchesService owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ReportedUserFilter reportedUserFilter = new ReportedUserFilter(this.owner, (kotlin.coroutines.Continuation) obj2);
        reportedUserFilter.user = (UserMatch) obj;
        return reportedUserFilter.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UserMatch userMatch = (UserMatch) this.user;
        // The list is read again on every call, so a user added to the state flow is dropped only
        // from later items. It must hold Long values: with [5L, 9L], id 9 yields FALSE and id 7
        // yields TRUE, while an Integer 9 would never equal Long 9.
        List reportedUsers = (List) ((MutableStateFlow) this.owner.matchesToIgnore.getValue()).getValue();
        // Keeps only matches whose user is not in the ignore list.
        return reportedUsers.contains(Long.valueOf(userMatch.id)) ? Boolean.FALSE : Boolean.TRUE;
    }

    public ReportedUserFilter(PlatformMatchesService platformMatchesService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = platformMatchesService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReportedUserFilter reportedUserFilter = new ReportedUserFilter(this.owner, continuation);
        // create stores obj without the UserMatch cast that invoke applies.
        reportedUserFilter.user = obj;
        return reportedUserFilter;
    }
}
