/*
 * Builds one of four bindings for the subscription screen, chosen by variant: the plan list, the
 * benefit pager's current page, continue-button clicks and back presses. Each branch turns a
 * service or view source into a Flow. That Flow goes to the presenter's bindData or bindAction
 * together with the handler that consumes it. invoke only casts its argument and delegates to
 * bindToView, where the switch happens.
 */
package app.subscription;

import androidx.activity.OnBackPressedDispatcher;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.subscription.SubscriptionFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import app.subscription2.PlatformSubscriptionService;
import di.scope.AppScopeProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import flows.WrappedFlow;
import flowutil.PairedFlow;
import app.coroutine.RouterAction;
import flowutil.VariantFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import app.gallery2.PageSelectionsContinuation;
import app.gallery2.CurrentPageReporterContinuation;
import flowbinding.BackPressesKt;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class SubscriptionViewBinder extends Lambda implements Function1 {
    /**
     * 0 selects plans, 1 the pager and 2 the continue button; any other value, negative ones
     * included, takes the back-press branch.
     */
    public final int variant;
    public final SubscriptionPresenter presenter;

    public SubscriptionViewBinder(SubscriptionPresenter presenter, int variant) {
        super(1);
        this.variant = variant;
        this.presenter = presenter;
    }

    /**
     * Every branch except 0 casts the scope to SubscriptionFragment, so a scope of another type
     * fails with ClassCastException.
     */
    public final Flow bindToView(SubscriptionViewScope subscriptionViewScope) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(subscriptionViewScope, "$this$bindToView");
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                // Expects the presenter's interactor to be a SubscriptionInteractorImpl whose
                // service is a PlatformSubscriptionService.
                PlatformSubscriptionService service = (PlatformSubscriptionService) ((SubscriptionInteractorImpl) subscriptionPresenter.interactor).service;
                // Plans are collected on the app scope provider's dispatcher through flowOn. Each
                // emitted collection then reaches ShowSubscriptionsFunction, which calls showPlans
                // on the fragment.
                Flow subscriptions = FlowKt.flowOn(service.subscriptions(), ((AppScopeProvider) service.getScopeProvider()).dispatcher);
                return subscriptionPresenter.bindData(new VariantFlow(subscriptions, 14), ShowSubscriptionsFunction.INSTANCE);
            case 1:
                Intrinsics.checkNotNullParameter(subscriptionViewScope, "$this$bindToView");
                BasePresenter pagerPresenter = this.presenter;
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) subscriptionViewScope;
                ViewPager2 viewPager2 = subscriptionFragment.getViewBinding().benefitPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "viewBinding.viewSubscriptionBenefitPager");
                // distinctUntilChanged drops repeated selections of the same page. onStart runs
                // CurrentPageReporterContinuation before the selections flow, and conflate lets a
                // slow consumer skip ahead to the latest page.
                return pagerPresenter.bindData(FlowKt.conflate(FlowKt.onStart(FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new PageSelectionsContinuation(viewPager2, null))), new CurrentPageReporterContinuation(viewPager2, null))), ShowCurrentFeatureFunction.instance);
            case 2:
                Intrinsics.checkNotNullParameter(subscriptionViewScope, "$this$bindToView");
                BasePresenter buttonPresenter = this.presenter;
                SubscriptionFragment subscriptionFragment2 = (SubscriptionFragment) subscriptionViewScope;
                MaterialButton materialButton = subscriptionFragment2.getViewBinding().continueButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "viewBinding.viewSubscriptionContinue");
                Flow flow = ViewClickedFlowKt.clicks(materialButton);
                // Each click is paired with the fragment and wrapped, then passed through
                // SubscriptionStateCoroutine in onEach before the bound action runs. The action's
                // result goes to ShowSuccessFunction.
                return buttonPresenter.bindAction(FlowKt.onEach(new VariantFlow(new WrappedFlow(new PairedFlow(flow, subscriptionFragment2)), 13), new SubscriptionStateCoroutine(this.presenter, null)), ShowSuccessFunction.instance);
            default:
                Intrinsics.checkNotNullParameter(subscriptionViewScope, "$this$bindToView");
                BasePresenter backPresenter = this.presenter;
                SubscriptionFragment subscriptionFragment3 = (SubscriptionFragment) subscriptionViewScope;
                OnBackPressedDispatcher onBackPressedDispatcher = subscriptionFragment3.requireActivity().getOnBackPressedDispatcher();
                Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                LifecycleOwner viewLifecycleOwner = subscriptionFragment3.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Back presses are registered against the fragment's view lifecycle owner, with
                // isBackStack passed through. Each press, paired with the presenter, triggers
                // RouterAction on the presenter's router.
                Flow backPresses = BackPressesKt.backPresses(onBackPressedDispatcher, viewLifecycleOwner, subscriptionFragment3.isBackStack());
                SubscriptionPresenter subscriptionPresenter2 = this.presenter;
                return backPresenter.bindAction(new PairedFlow(backPresses, subscriptionPresenter2), new RouterAction(this.presenter.router, 4));
        }
    }

    /**
     * Every case makes the same bindToView call; the variant is chosen inside bindToView.
     */
    @Override
    public Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                return bindToView((SubscriptionViewScope) scope);
            case 1:
                return bindToView((SubscriptionViewScope) scope);
            case 2:
                return bindToView((SubscriptionViewScope) scope);
            default:
                return bindToView((SubscriptionViewScope) scope);
        }
    }
}
