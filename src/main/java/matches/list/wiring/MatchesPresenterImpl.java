package matches.list.wiring;

import kotlin.Lazy;
import org.kodein.di.LazyDelegate;
import org.kodein.di.DIAwareKt;
import kotlinx.coroutines.flow.Flow;
import org.kodein.di.DIAware;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
/**
 * Presenter for matches
 */
public final class MatchesPresenterImpl extends BasePresenter {
    /**
     * Property references in declaration order; indices 0 to 3 must stay in step with the
     * provideDelegate calls in the constructor.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] kPropertyArr;
        kPropertyArr = new KProperty[4];
        kPropertyArr[0] = new MutablePropertyReference1Impl(
                MatchesPresenterImpl.class, "viewInteractor",
                "getViewInteractor()Lcom/fenvinex/doulike/matches/list/MatchesInteractor;", 0);
        kPropertyArr[1] = new MutablePropertyReference1Impl(
                MatchesPresenterImpl.class, "viewAdapter", "getViewAdapter()Lcom/fenvinex/doulike/matches/list/MatchesAdapter;", 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(
                MatchesPresenterImpl.class, "viewRouter", "getViewRouter()Lcom/fenvinex/doulike/matches/list/MatchesRouter;", 0);
        kPropertyArr[3] = new MutablePropertyReference1Impl(
                MatchesPresenterImpl.class, "viewSubscriptions", "getViewSubscriptions()Lkotlinx/coroutines/flow/Flow;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * Filled by provideDelegate in the constructor; getValue yields the bound instance, and the
     * static getters cast it to the expected type.
     */
    public final Lazy viewInteractor;
    public final Lazy viewAdapter;
    public final Lazy viewRouter;
    public final Lazy viewSubscriptions;

    public MatchesPresenterImpl(DIAware kodeinAware) {
        super();
        KProperty[] kPropertyArr = $$delegatedProperties;
        // All four lookups go through the kodeinAware passed in; only viewSubscriptions uses the
        // tag "subscription", so an untagged Flow binding will not satisfy it.
        LazyDelegate delegate = DIAwareKt.Instance(kodeinAware, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().a), MatchesDiWrapper.class), null);
        this.viewInteractor = delegate.provideDelegate(this, kPropertyArr[0]);
        this.viewAdapter = DIAwareKt.Instance(kodeinAware, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterAdapterTypeToken().a), MatchesAdapter.class), null).provideDelegate(this, kPropertyArr[1]);
        this.viewRouter = DIAwareKt.Instance(kodeinAware, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorHolderTypeToken().a), MatchesNavigatorHolder.class), null).provideDelegate(this, kPropertyArr[2]);
        this.viewSubscriptions = DIAwareKt.Instance(kodeinAware, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new SubscriptionTypeToken().a), Flow.class), "subscription").provideDelegate(this, kPropertyArr[3]);
    }

    /**
     * Static accessors let the coroutine classes reach the delegates; the cast throws
     * ClassCastException if the binding holds another type.
     */
    public static final MatchesAdapter getViewAdapter(MatchesPresenterImpl matchesPresenterImpl) {
        return (MatchesAdapter) matchesPresenterImpl.viewAdapter.getValue();
    }

    public static final MatchesDiWrapper getViewInteractor(MatchesPresenterImpl matchesPresenterImpl) {
        return (MatchesDiWrapper) matchesPresenterImpl.viewInteractor.getValue();
    }

    @Override
    public void onAttachedView() {
        // Starts seven coroutines on each attach, collector variants 0 to 3 and launcher variants
        // 0 to 2, in this interleaved order.
        BasePresenter.bindToView$default(this, null, new OnAttachedViewCollector(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new OnAttachedViewLauncher(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new OnAttachedViewCollector(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new OnAttachedViewLauncher(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new OnAttachedViewCollector(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new OnAttachedViewLauncher(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new OnAttachedViewCollector(this, 3), 1, null);
    }
}
