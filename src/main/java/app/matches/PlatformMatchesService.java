/*
 * Implements MatchesService by handing matchesPaging to MatchesServiceKt with this service. It
 * satisfies DIAware by forwarding every accessor to the injected DIAware. Its four dependencies
 * are lazies set up in the constructor, so none is resolved until first read. ReportedUserFilter
 * reads matchesToIgnore for each match it filters.
 */
package app.matches;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PlatformMatchesService implements MatchesService, DIAware {

    /**
     * Property references passed to provideDelegate: index 0 must stay matchesCache and index 1
     * matchesToIgnore, matching the constructor.
     */
    public static final kotlin.reflect.KProperty[] delegates;

    public final DIAware di;

    public final kotlin.Lazy matchesCache;

    public final kotlin.Lazy settings;

    public final kotlin.Lazy matchesToIgnore;

    public final kotlin.Lazy navController;

    static {
        delegates = new kotlin.reflect.KProperty[]{new PropertyReference1Impl(PlatformMatchesService.class, "matchesCache", "getMatchesCache()Lkotlinx/coroutines/CoroutineScope;", 0), new PropertyReference1Impl(PlatformMatchesService.class, "matchesToIgnore", "getMatchesToIgnore()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};
    }

    public PlatformMatchesService(DIAware di) {
        this.di = di;
        // Untagged CoroutineScope lookup through this service's own DI.
        org.kodein.di.LazyDelegate cacheProperty = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CacheScopeType().getSuperType()), CoroutineScope.class), null);
        this.matchesCache = cacheProperty.provideDelegate(this, delegates[0]);
        this.settings = kotlin.LazyKt.lazy(auth.AuthConstants.instance);
        // Tagged "reportedUsers", so it resolves only a MutableStateFlow bound under that tag.
        this.matchesToIgnore = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ReportedUsersType().getSuperType()), MutableStateFlow.class), "reportedUsers").provideDelegate(this, delegates[1]);
        // The navigation controller is built from this service on first access.
        this.navController = kotlin.LazyKt.lazy(new androidx.navigation.ProxyFunction(this));
    }

    @Override
    public DI getDi() {
        return this.di.getDi();
    }

    @Override
    public org.kodein.di.DIContext getDiContext() {
        return this.di.getDiContext();
    }

    @Override
    public DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }

    @Override
    public kotlinx.coroutines.flow.Flow matchesPaging() {
        return MatchesServiceKt.matchesPaging(this);
    }
}
