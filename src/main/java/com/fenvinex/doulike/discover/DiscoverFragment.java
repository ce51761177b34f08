/*
 * Hosts a pager of discover pages that the user cannot swipe, so pages advance only through
 * showNextPage. The constructor sets up lazy holders: a view binding, plus a presenter and an
 * adapter that are resolved from the Kodein container by type token when first read. It also
 * creates a replaying flow of filters. onCreate registers two fragment-result listeners, one of
 * which pushes each chosen filter into that flow, and onPrepareView wires the binding's pager to
 * the adapter. createModule returns a Kodein module named discoverUiModule, built from
 * DiscoverKodeinModule.instance.
 */
package com.fenvinex.doulike.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;

import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.discover.view.databinding.FragmentDiscoverBinding;

import org.kodein.di.LazyDelegate;
import org.kodein.di.DI.Module;
import app.discover.DiscoverAdapter;
import app.discover.DiscoverEvents;
import app.discover.DiscoverFragmentView;
import app.discover.DiscoverKodeinModule;
import app.discover.DiscoverView;
import app.discover.DiscoverScreen;
import app.discover.ReportResultListener;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import java.util.Objects;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import pager.PagerTransformer;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

import org.kodein.di.DIAwareKt;
import ui.Dimens;

import app.viewbinding.FragmentViewBindingDelegate;

public final class DiscoverFragment extends CommonFragment<DiscoverEvents> implements DiscoverEvents, DiscoverScreen, DiscoverFragmentView {
    /**
     * These property references act as keys for the delegates: index 0 is the view binding, 1 the
     * presenter and 2 the adapter. The constructor and getViewBinding read them by these indices,
     * so the array order must stay in step with those reads.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public final FragmentViewBindingDelegate viewBindingDelegate;
    public final Lazy presenterDelegate;
    public final Lazy adapterDelegate;
    public final Lazy filterFlowDelegate;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(DiscoverFragment.class, "viewBinding",
                "getViewBinding()Lcom/fenvinex/doulike/discover/view/databinding/FragmentDiscoverBinding;", 0);
        properties[0] = viewBindingProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(DiscoverFragment.class, "presenter",
                "getPresenter()Lcom/fenvinex/doulike/discover/DiscoverPresenter;", 0);
        properties[1] = presenterProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(DiscoverFragment.class, "adapter",
                "getAdapter()Lcom/fenvinex/doulike/discover/DiscoverAdapter;", 0);
        properties[2] = adapterProperty;
        DELEGATED_PROPERTIES = properties;
    }

    public DiscoverFragment() throws NoSuchMethodException {
        super(com.fenvinex.doulike.R.layout.fragment_discover);
        viewBindingDelegate = new FragmentViewBindingDelegate(FragmentDiscoverBinding.class, this);
        // Nothing is looked up here. provideDelegate returns a Lazy that queries the container on
        // its first getValue, so the lookup happens on the first getPresenter or getAdapter call,
        // not during construction.
        LazyDelegate presenterProvider = DIAwareKt.Instance(this,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), DiscoverView.class), null);
        KProperty[] properties = DiscoverFragment.DELEGATED_PROPERTIES;
        presenterDelegate = presenterProvider.provideDelegate(this, properties[1]);
        adapterDelegate = DIAwareKt.Instance(this,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AdapterTypeToken().getSuperType()), DiscoverAdapter.class), null).provideDelegate(this, properties[2]);
        // Replay 1 with no extra buffer keeps only the latest filter, including for collectors
        // that subscribe after it was emitted. InitializedLazyImpl wraps a value that is already
        // built, so the flow exists from construction.
        MutableSharedFlow filterFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        filterFlowDelegate = new InitializedLazyImpl(filterFlow);
    }

    @Override
    public Presenter getPresenter() {
        return (DiscoverView) presenterDelegate.getValue();
    }

    @Override
    public Module createModule() {
        return new Module("discoverUiModule", false, "", DiscoverKodeinModule.instance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                // The listener is registered on the activity's fragment manager with this fragment
                // as lifecycle owner, so results under "report_result" reach ReportResultListener
                // only while the fragment is at least started.
                manager.setFragmentResultListener("report_result", this, new ReportResultListener(this));
            }
        }
        // Forwards the filter chosen in the filter sheet to the filter flow
        final class FilterResultListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object result) {
                Bundle bundle = (Bundle) result;
                MutableSharedFlow filterFlow = (MutableSharedFlow) DiscoverFragment.this.filterFlowDelegate.getValue();
                // The result bundle must carry a Parcelable under "discover_filter"; without it,
                // requireNonNull throws NullPointerException inside the listener.
                Parcelable filter = bundle.getParcelable("discover_filter");
                Objects.requireNonNull(filter);
                filterFlow.tryEmit(filter);
                return Unit.INSTANCE;
            }

            public FilterResultListener() {
                super(2);
            }
        }
        // This overload registers on the fragment's parent fragment manager, so the filter sheet
        // must set its result there under "discover_filter_result".
        FragmentKt.setFragmentResultListener(this, "discover_filter_result", new FilterResultListener());
    }

    @Override
    public void onPrepareView(Bundle savedInstanceState) {
        // Keeps up to two pages on each side of the current one attached, so neighbours exist
        // before showNextPage scrolls to them.
        getViewBinding().pager.setOffscreenPageLimit(2);
        getViewBinding().pager.setAdapter(getAdapter());
        // disable swipes
        getViewBinding().pager.setUserInputEnabled(false);
        getViewBinding().pager.setPageTransformer(new PagerTransformer(Dimens.toPx(25)));
    }

    public final DiscoverAdapter getAdapter() {
        return (DiscoverAdapter) adapterDelegate.getValue();
    }

    public final FragmentDiscoverBinding getViewBinding() {
        return (FragmentDiscoverBinding) viewBindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public void showNextPage() {
        // The guard compares the item count with the next index. Example: with 4 items and page 1
        // showing, nextItem is 2 and 4 >= 2, so the pager animates to page 2.
        int nextItem = getViewBinding().pager.getCurrentItem() + 1;
        if (getAdapter().getItemCount() >= nextItem) {
            getViewBinding().pager.setCurrentItem(nextItem, true);
        }
    }
}
