/*
 * Subscription screen that builds its own DI module from SubscriptionModule, takes a BillingEvents
 * presenter from DI, and shows a paged list of features and a list of plans. onPrepareView creates
 * the feature adapter with one dot indicator per page, and a plan adapter that receives the lazily
 * created shared flow. showPlans later fills the plan list, so it must run after onPrepareView has
 * assigned that adapter, or it throws. The isBackStack argument controls both the back button's
 * visibility and the module's configuration.
 */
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

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.subscription.databinding.FragmentSubscriptionBinding;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import kotlin.collections.CollectionsKt;
import app.viewbinding.FragmentViewBindingDelegate;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.RangesKt;
import support.NavigationHelper;

import kotlin.reflect.KProperty;

public final class SubscriptionFragment extends CommonFragment<SubscriptionApi> implements SubscriptionApi, SubscriptionViewScope {
    /**
     * Index 0 backs viewBinding and index 1 the presenter delegate. The array is static, so it
     * exists before the instance initializers below read it.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SubscriptionFragment.class, "viewBinding", "getViewBinding()Lcom/fenvinex/doulike/subscription/databinding/FragmentSubscriptionBinding;", 0), new PropertyReference1Impl(SubscriptionFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/subscription/SubscriptionPresenter;", 0)};
    /**
     * Stays null until onPrepareView assigns it; FeaturesAdapterRef and onPrepareView treat null
     * as uninitialized.
     */
    public OnboardingPagerAdapter featuresAdapter;
    public final FragmentViewBindingDelegate viewBindingDelegate = new FragmentViewBindingDelegate(FragmentSubscriptionBinding.class, this);
    /**
     * BillingEvents is looked up in DI only on the Lazy's first read, which is the first
     * getPresenter call.
     */
    public final Lazy presenterDelegate = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), BillingEvents.class), null).provideDelegate(this, $$delegatedProperties[1]);
    /**
     * Created once, on the first getValue, by SharedFlowFactory; the same flow then goes to
     * SubscriptionAdapter.
     */
    public final Lazy plansLazy = kotlin.LazyKt.lazy(SharedFlowFactory.INSTANCE);
    /**
     * Stays null until onPrepareView; showPlans throws if it is still null.
     */
    public SubscriptionAdapter subscriptionsAdapter;

    public SubscriptionFragment() throws NoSuchMethodException {
        super(R.layout.fragment_subscription);
    }

    @Override
    public Presenter getPresenter() {
        // The first call triggers the DI lookup; later calls return the same cached instance.
        return (BillingEvents)this.presenterDelegate.getValue();
    }

    @Override
    public void onPrepareView(final Bundle savedInstanceState) {
        // LinkMovementMethod makes the links in the hint text clickable.
        this.getViewBinding().hint.setMovementMethod(LinkMovementMethod.getInstance());
        final View backButton = this.getViewBinding().backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "viewBinding.viewSubscriptionBack");
        // The back button is GONE by default and VISIBLE only when the arguments set
        // isBackStack.
        int n = View.GONE;
        if (this.isBackStack()) {
            n = View.VISIBLE;
        }
        backButton.setVisibility(n);
        final ViewPager2 benefitPager = this.getViewBinding().benefitPager;
        final OnboardingPagerAdapter featuresAdapter = new OnboardingPagerAdapter(this);
        new FeaturesAdapterRef(this);
        this.featuresAdapter = featuresAdapter;
        benefitPager.setAdapter((RecyclerView.Adapter)featuresAdapter);
        final RecyclerView subscriptionsList = this.getViewBinding().subscriptionsList;
        // Each adapter built here gets the same flow instance, because plansLazy creates it only
        // once.
        final SubscriptionAdapter subscriptionsAdapter = new SubscriptionAdapter((MutableSharedFlow)this.plansLazy.getValue());
        new SubscriptionsAdapterRef(this);
        this.subscriptionsAdapter = subscriptionsAdapter;
        subscriptionsList.setAdapter((RecyclerView.Adapter)subscriptionsAdapter);
        // Clearing the container first keeps the dot count equal to the page count, so repeated
        // preparation does not stack extra dots.
        this.getViewBinding().benefitIndicatorsContainer.removeAllViews();
        final OnboardingPagerAdapter featuresAdapter2 = this.featuresAdapter;
        // The field was assigned just above, so this branch should not run; if it does, it throws
        // UninitializedPropertyAccessException, like a Kotlin lateinit read.
        if (featuresAdapter2 != null) {
            // One page indicator per feature
            final Iterator iterator = RangesKt.until(0, featuresAdapter2.pages.size()).iterator();
            // until(0, n) covers 0 to n-1 and the index itself is unused, so 3 pages give 3 dots
            // and an empty page list gives none.
            while (((kotlin.ranges.IntProgressionIterator)iterator).hasNext()) {
                ((kotlin.ranges.IntProgressionIterator)iterator).nextInt();
                final ImageView imageView = new ImageView(this.requireContext());
                // Each dot is 12dp square with a 3dp margin on each side, so neighbouring dots sit
                // 6dp apart; 3 dots take 3 × (12 + 6) = 54dp of row width.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(NavigationHelper.dpToPx(12), NavigationHelper.dpToPx(12));
                layoutParams.setMarginStart(NavigationHelper.dpToPx(3));
                layoutParams.setMarginEnd(NavigationHelper.dpToPx(3));
                imageView.setLayoutParams(layoutParams);
                imageView.setBackgroundResource(R.drawable.bg_indicator);
                this.getViewBinding().benefitIndicatorsContainer.addView((View)imageView);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featuresAdapter");
        throw null;
    }

    @Override
    public Module createModule() {
        // The module is named subscriptionUiModule, has no silent overrides and an empty prefix,
        // and gets the isBackStack value as it stands when createModule is called.
        return new Module("subscriptionUiModule", false, "", new SubscriptionModule(this.isBackStack()));
    }

    public final boolean isBackStack() {
        final Bundle arguments = this.getArguments();
        // Missing arguments and a missing key both give false.
        return arguments != null ? arguments.getBoolean("isBackStack", false) : false;
    }

    public final FragmentSubscriptionBinding getViewBinding() {
        return (FragmentSubscriptionBinding)this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Shows at most three plans: the collection is copied to a list and take(3) keeps the first
     * three, so five plans show plans 1 to 3 and two plans show both.
     */
    public void showPlans(final Collection collection) {
        final Group group = this.getViewBinding().group;
        Intrinsics.checkNotNullExpressionValue(group, "viewBinding.viewSubscriptionGroup");
        final int n = View.VISIBLE;
        int n2 = View.GONE;
        // The plans group is shown only for a non-empty collection; an empty one hides it.
        if (collection.isEmpty() ^ true) {
            n2 = n;
        }
        group.setVisibility(n2);
        final SubscriptionAdapter subscriptionsAdapter = this.subscriptionsAdapter;
        // subscriptionsAdapter is assigned in onPrepareView; calling showPlans before that throws
        // UninitializedPropertyAccessException.
        if (subscriptionsAdapter != null) {
            subscriptionsAdapter.submitList(CollectionsKt.take(CollectionsKt.toList(collection), 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionsAdapter");
        throw null;
    }
}
