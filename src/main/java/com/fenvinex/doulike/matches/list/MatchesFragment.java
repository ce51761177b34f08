package com.fenvinex.doulike.matches.list;

import android.os.Bundle;

import androidx.navigation.p_2;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.matches.list.databinding.MatchesFragmentBinding;

import ed.d_2;

import ef.n_2;

import java.util.Objects;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import presenter.Presenter;

import qd.a0_2;
import qd.t_2;
import qd.z_2;

import app.viewbinding.FragmentViewBindingDelegate;

import matches.list.wiring.MatchesAdapter;
import matches.list.wiring.MatchesFragmentView;
import matches.list.wiring.MatchesSpacingDecoration;
import matches.list.wiring.MatchesView;

import wd.j_2;

import yc.q_2;

/**
 * Matches list screen. The fragment is also the view handed to its own presenter, which is why it
 * implements both view interfaces.
 */
public final class MatchesFragment extends CommonFragment<MatchesFragmentView>
        implements MatchesFragmentView, MatchesView {

    /**
     * Descriptors in fixed order: 0 binding, 1 adapter, 2 presenter. The constructor and
     * getBinding read them by index, so reordering this array breaks those lookups.
     */
    public static final j_2[] $$delegatedProperties;

    static {
        t_2 bindingProperty = new t_2(MatchesFragment.class, "binding", "getBinding()Lcom/fenvinex/doulike/matches/list/databinding/MatchesFragmentBinding;", 0);
        a0_2 reflectionFactory = z_2.a;
        Objects.requireNonNull(reflectionFactory);
        t_2 adapterProperty = new t_2(MatchesFragment.class, "adapter", "getAdapter()Lcom/fenvinex/doulike/matches/list/MatchesAdapter;", 0);
        Objects.requireNonNull(reflectionFactory);
        t_2 presenterProperty = new t_2(MatchesFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/common/ui/presenter/Presenter;", 0);
        Objects.requireNonNull(reflectionFactory);
        $$delegatedProperties = new j_2[]{bindingProperty, adapterProperty, presenterProperty};
    }

    public final FragmentViewBindingDelegate binding;
    public final d_2 adapter;
    public final d_2 presenter;

    public MatchesFragment() throws NoSuchMethodException {
        super(R.layout.matches_fragment);
        this.binding = new FragmentViewBindingDelegate(MatchesFragmentBinding.class, this);
        // Both the adapter and the presenter are looked up by type, using the matching token class
        // with the concrete class.
        this.adapter = q_2.a(this, new c_2(w_2.d(new AdapterTypeToken().a), MatchesAdapter.class), null)
                .h(this, $$delegatedProperties[1]);
        this.presenter = q_2.a(this, new c_2(w_2.d(new PresenterTypeToken().a), Presenter.class), null)
                .h(this, $$delegatedProperties[2]);
    }

    public final MatchesFragmentBinding getBinding() {
        return (MatchesFragmentBinding) binding.resolveBinding(this, $$delegatedProperties[0]);
    }

    @Override
    public void onPrepareView(Bundle bundle) {
        getBinding().matchesList.f(new MatchesSpacingDecoration(0, 1));
        // Only valid while item changes never alter the list's own size. RecyclerView then skips
        // relayout of itself on adapter updates.
        getBinding().matchesList.setHasFixedSize(true);
        // The adapter is attached last, after the decoration and the size hint are set.
        getBinding().matchesList.setAdapter(((MatchesAdapter) adapter.getValue()));
    }

    @Override
    public Presenter getPresenter() {
        return (Presenter) presenter.getValue();
    }

    @Override
    public n_2 createModule() {
        return new n_2("matchesUiModule", false, null, p_2.K, 6);
    }
}
