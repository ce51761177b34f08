package app.matches;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import models.UserMatch;

import pd.p_2;

@kd.e_2(c = "com.fenvinex.doulike.matches.domain.PlatformMatchesService$matchesPaging$1$1", f = "PlatformMatchesService.kt", l = {}, m = "invokeSuspend")
public final class ReportedUserFilter extends kd.h_2 implements p_2 {
    public Object user;
    public final PlatformMatchesService owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ReportedUserFilter reportedUserFilter = new ReportedUserFilter(this.owner, (id.e_2) obj2);
        // The element has to be stored in user before invokeSuspend reads it, and create does the
        // same.
        reportedUserFilter.user = (UserMatch) obj;
        return reportedUserFilter.invokeSuspend(ed.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.b_2.q(result);
        UserMatch userMatch = (UserMatch) this.user;
        // Reads the current state on every call, so ids added later hide matches from then on. The
        // check boxes userId as Long, so only Long entries can match.
        List reportedUsers = (List) ((MutableStateFlow) this.owner.matchesToIgnore.getValue()).getValue();
        // Keeps only matches whose user is not in the ignore list.
        return reportedUsers.contains(Long.valueOf(userMatch.userId)) ? Boolean.FALSE : Boolean.TRUE;
    }

    public ReportedUserFilter(PlatformMatchesService platformMatchesService, id.e_2 continuation) {
        super(2, continuation);
        this.owner = platformMatchesService;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        ReportedUserFilter reportedUserFilter = new ReportedUserFilter(this.owner, continuation);
        reportedUserFilter.user = obj;
        return reportedUserFilter;
    }
}
