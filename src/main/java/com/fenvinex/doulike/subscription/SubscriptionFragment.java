package com.fenvinex.doulike.subscription;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.OnboardingPagerAdapter;
import app.subscription.BillingEvents;
import app.subscription.SubscriptionApi;
import app.subscription.SubscriptionModule;
import app.subscription.SubscriptionViewScope;
import app.subscription3.SubscriptionAdapter;

import ce.b1_2;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.subscription.databinding.FragmentSubscriptionBinding;

import ed.d_2;

import ef.n_2;

import fd.m_2;

import app.viewbinding.FragmentViewBindingDelegate;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.u_2;

import presenter.Presenter;

import java.util.Collection;
import java.util.Iterator;

import qd.t_2;

import app.crashreport.y_2;

import wd.j_2;

import yc.f_2;
import yc.q_2;

import zd.h0_2;

public final class SubscriptionFragment extends CommonFragment<SubscriptionApi> implements SubscriptionApi, SubscriptionViewScope {
    public static final j_2[] $$delegatedProperties = new j_2[]{new t_2(SubscriptionFragment.class, "viewBinding", "getViewBinding()Lcom/fenvinex/doulike/subscription/databinding/FragmentSubscriptionBinding;", 0), new t_2(SubscriptionFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/subscription/SubscriptionPresenter;", 0)};
    public OnboardingPagerAdapter featuresAdapter;
    public final FragmentViewBindingDelegate viewBindingDelegate = new FragmentViewBindingDelegate(FragmentSubscriptionBinding.class, this);
    /**
     * Entry 1 of $$delegatedProperties is tied to this delegate, and getPresenter() casts its
     * value to BillingEvents.
     */
    public final d_2 presenterDelegate = q_2.a(this, new c_2(w_2.d(new PresenterTypeToken().a), BillingEvents.class), null).h(this, $$delegatedProperties[1]);
    /**
     * The plans value is built once, on first access, and handed to the plans adapter in
     * onPrepareView.
     */
    public final d_2 plansLazy = f_2.w(SharedFlowFactory.INSTANCE);
    public SubscriptionAdapter subscriptionsAdapter;

    public SubscriptionFragment() throws NoSuchMethodException {
        super(R.layout.fragment_subscription);
    }

    @Override
    public Presenter getPresenter() {
        return (BillingEvents)this.presenterDelegate.getValue();
    }

    @Override
    public void onPrepareView(final Bundle savedInstanceState) {
        this.getViewBinding().hint.setMovementMethod(LinkMovementMethod.getInstance());
        final View backButton = this.getViewBinding().viewSubscriptionBack;
        u_2.h(backButton, "viewBinding.viewSubscriptionBack");
        // The back button is GONE (8) by default and VISIBLE (0) only when the arguments set
        // isBackStack.
        int n = 8;
        if (this.isBackStack()) {
            n = 0;
        }
        backButton.setVisibility(n);
        final ViewPager2 benefitPager = this.getViewBinding().benefitPager;
        final OnboardingPagerAdapter featuresAdapter = new OnboardingPagerAdapter(this);
        new FeaturesAdapterRef(this);
        this.featuresAdapter = featuresAdapter;
        benefitPager.setAdapter((RecyclerView.Adapter)featuresAdapter);
        final RecyclerView subscriptionsList = this.getViewBinding().subscriptionsList;
        final SubscriptionAdapter subscriptionsAdapter = new SubscriptionAdapter((b1_2)this.plansLazy.getValue());
        new SubscriptionsAdapterRef(this);
        this.subscriptionsAdapter = subscriptionsAdapter;
        subscriptionsList.setAdapter((RecyclerView.Adapter)subscriptionsAdapter);
        // Old indicators are cleared first, so preparing the view again does not add a second set
        // of dots.
        this.getViewBinding().benefitIndicatorsContainer.removeAllViews();
        final OnboardingPagerAdapter featuresAdapter2 = this.featuresAdapter;
        if (featuresAdapter2 != null) {
            // One page indicator per feature
            final Iterator iterator = y_2.t(0, featuresAdapter2.items.size()).iterator();
            while (((vd.f_2)iterator).q) {
                ((vd.f_2)iterator).a();
                final ImageView imageView = new ImageView(this.a0());
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(h0_2.m(12), h0_2.m(12));
                layoutParams.setMarginStart(h0_2.m(3));
                layoutParams.setMarginEnd(h0_2.m(3));
                imageView.setLayoutParams(layoutParams);
                imageView.setBackgroundResource(R.drawable.bg_indicator);
                this.getViewBinding().benefitIndicatorsContainer.addView((View)imageView);
            }
            return;
        }
        // featuresAdapter was assigned above, so this branch is not reached after a normal run; it
        // ends by throwing.
        u_2.N("featuresAdapter");
        throw null;
    }

    @Override
    public n_2 createModule() {
        // The isBackStack flag from the arguments is also passed into the module, so the UI and
        // module agree.
        return new n_2("subscriptionUiModule", false, null, new SubscriptionModule(this.isBackStack()), 6);
    }

    public final boolean isBackStack() {
        final Bundle arguments = this.u;
        // Missing arguments or a missing key both count as false.
        return arguments != null ? arguments.getBoolean("isBackStack", false) : false;
    }

    public final FragmentSubscriptionBinding getViewBinding() {
        return (FragmentSubscriptionBinding)this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Must run after onPrepareView, or the adapter is unset and this throws. The collection must
     * not be null.
     */
    public void showPlans(final Collection collection) {
        final Group group = this.getViewBinding().viewSubscriptionGroup;
        u_2.h(group, "viewBinding.viewSubscriptionGroup");
        final int n = 0;
        int n2 = 8;
        // The plans group is shown only for a non-empty collection; an empty one hides it (8).
        if (collection.isEmpty() ^ true) {
            n2 = n;
        }
        group.setVisibility(n2);
        final SubscriptionAdapter subscriptionsAdapter = this.subscriptionsAdapter;
        if (subscriptionsAdapter != null) {
            subscriptionsAdapter.m(m_2.W(m_2.a0(collection), 3));
            return;
        }
        u_2.N("subscriptionsAdapter");
        throw null;
    }
}
