/*
 * Shows the matches list screen: the constructor passes the matches_fragment layout id to
 * CommonFragment and sets up three delegates, one for the view binding and two Kodein lookups for
 * the adapter and the presenter. The Kodein lookups are Lazy, so the adapter and presenter are
 * only retrieved from DI on their first getValue. onPrepareView configures the RecyclerView and
 * attaches the adapter, which is what forces the adapter lookup. CommonFragment gets the presenter
 * through getPresenter and the screen's DI module through createModule.
 */
package com.fenvinex.doulike.matches.list;

import android.os.Bundle;

import androidx.navigation.p_2;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.matches.list.databinding.MatchesFragmentBinding;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import java.util.Objects;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.viewbinding.FragmentViewBindingDelegate;

import matches.list.wiring.MatchesAdapter;
import matches.list.wiring.MatchesFragmentView;
import matches.list.wiring.MatchesSpacingDecoration;
import matches.list.wiring.MatchesView;

import kotlin.reflect.KProperty;

public final class MatchesFragment extends CommonFragment<MatchesFragmentView>
        implements MatchesFragmentView, MatchesView {

    /**
     * Property references in fixed order: binding at index 0, adapter at index 1, presenter at
     * index 2. The constructor and getBinding index into this array, so the order must stay in
     * step with them.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MatchesFragment.class, "binding", "getBinding()Lcom/fenvinex/doulike/matches/list/databinding/MatchesFragmentBinding;", 0);
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        Objects.requireNonNull(reflectionFactory);
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(MatchesFragment.class, "adapter", "getAdapter()Lcom/fenvinex/doulike/matches/list/MatchesAdapter;", 0);
        Objects.requireNonNull(reflectionFactory);
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(MatchesFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/common/ui/presenter/Presenter;", 0);
        Objects.requireNonNull(reflectionFactory);
        $$delegatedProperties = new KProperty[]{bindingProperty, adapterProperty, presenterProperty};
    }

    public final FragmentViewBindingDelegate binding;
    public final Lazy adapter;
    public final Lazy presenter;

    public MatchesFragment() throws NoSuchMethodException {
        super(R.layout.matches_fragment);
        // Delegate that binds MatchesFragmentBinding against this fragment's view; getBinding
        // reads it, so it is only usable once the view exists.
        this.binding = new FragmentViewBindingDelegate(MatchesFragmentBinding.class, this);
        // The type token pairs the generic type captured by AdapterTypeToken with the raw class;
        // the null tag requests the untagged binding.
        this.adapter = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AdapterTypeToken().getSuperType()), MatchesAdapter.class), null)
                .provideDelegate(this, $$delegatedProperties[1]);
        this.presenter = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), Presenter.class), null)
                .provideDelegate(this, $$delegatedProperties[2]);
    }

    public final MatchesFragmentBinding getBinding() {
        // Every call goes back through the delegate with property reference 0 rather than caching
        // the binding here.
        return (MatchesFragmentBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onPrepareView(Bundle bundle) {
        // The decoration is added before the adapter is set, so the first layout pass already
        // includes the spacing.
        getBinding().matchesList.addItemDecoration(new MatchesSpacingDecoration(0, 1));
        // Declares that adapter changes never resize the RecyclerView itself, letting it skip a
        // full relayout on item updates.
        getBinding().matchesList.setHasFixedSize(true);
        // The first getValue resolves the adapter from DI here; it throws if no MatchesAdapter
        // binding is reachable.
        getBinding().matchesList.setAdapter(((MatchesAdapter) adapter.getValue()));
    }

    @Override
    public Presenter getPresenter() {
        // The first call triggers the DI lookup; later calls return the same instance.
        return (Presenter) presenter.getValue();
    }

    @Override
    public Module createModule() {
        // Kodein module named matchesUiModule; false means its bindings may not silently override
        // existing ones.
        return new Module("matchesUiModule", false, "", p_2.FUNCTION_20);
    }
}
