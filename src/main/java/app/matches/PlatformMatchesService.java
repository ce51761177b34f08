package app.matches;

import ef.o_2;
import ef.p_2;
import ef.y0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.kodein.type.w_2;

import qd.t_2;

import yc.q_2;

/**
 * MatchesService implementation whose dependencies are resolved through the given Kodein
 * container.
 */
public final class PlatformMatchesService implements MatchesService, p_2 {

    public static final wd.j_2[] delegates;

    public final p_2 di;

    public final ed.d_2 matchesCache;

    public final ed.d_2 settings;

    public final ed.d_2 matchesToIgnore;

    public final ed.d_2 navController;

    static {
        // Property descriptors in a fixed order, index 0 for matchesCache and 1 for
        // matchesToIgnore. The constructor indexes them by position.
        delegates = new wd.j_2[]{new t_2(PlatformMatchesService.class, "matchesCache", "getMatchesCache()Lkotlinx/coroutines/CoroutineScope;", 0), new t_2(PlatformMatchesService.class, "matchesToIgnore", "getMatchesToIgnore()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};
    }

    public PlatformMatchesService(p_2 di) {
        this.di = di;
        n0.e_2 cacheProperty = q_2.a(this, new org.kodein.type.c_2(w_2.d(new CacheScopeType().a), CoroutineScope.class), null);
        this.matchesCache = cacheProperty.h(this, delegates[0]);
        this.settings = yc.f_2.w(auth.AuthConstants.instance);
        // Resolved with the tag "reportedUsers". It must match the tag of the registered
        // MutableStateFlow binding.
        this.matchesToIgnore = q_2.a(this, new org.kodein.type.c_2(w_2.d(new ReportedUsersType().a), MutableStateFlow.class), "reportedUsers").h(this, delegates[1]);
        this.navController = yc.f_2.w(new androidx.navigation.h_2(this));
    }

    @Override
    public o_2 a() {
        return this.di.a();
    }

    @Override
    public yc.u_2 h() {
        // Calls the delegate and always returns null.
        this.di.h();
        return null;
    }

    @Override
    public y0_2 j() {
        return this.di.j();
    }
}
