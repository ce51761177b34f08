package profile;

import actions.ProfileSubscribeAction;

import checks.Checks;

import com.fenvinex.doulike.profile.ProfileFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import profileinfo.UiEventFunction;

import extensions.Builders;

import flowops.SuspendDelegate;

import flows.Flow;
import flows.SelectionSubject;

import functions.BindingsFunction;

import presentation.BasePresenter;

import runtime.LambdaBase;

/**
 * kind 0 sends subscription button clicks to the router. Any other value sends gallery photo
 * selections from the fragment to the router.
 */
public final class SubscriptionBinder extends LambdaBase implements BindingsFunction {
	public final int kind;
	public final ProfilePresenter presenter;

	public SubscriptionBinder(ProfilePresenter presenter, int kind) {
		super(1);
		this.kind = kind;
		this.presenter = presenter;
	}

	public final Flow invoke(ProfileView view) {
		switch (kind) {
			case 0:
				{
					Checks.checkNotNullParameter(view, "$this$bindToView");
					BasePresenter basePresenter = this.presenter;
					// The cast requires the view to be a ProfileFragment.
					ExtendedFloatingActionButton subscriptionButton = ((ProfileFragment) view).getBinding().viewProfileSubscription;
					Checks.checkNotNullExpressionValue(subscriptionButton, "binding.viewProfileSubscription");
					return basePresenter.processIntent(Builders.clicks(subscriptionButton),
							new ProfileSubscribeAction(ProfilePresenter.getRouter(this.presenter), 2));
				}
			default:
				Checks.checkNotNullParameter(view, "$this$bindToView");
				// onEach passes each gallery selection to the router action as it flows, and the
				// flow itself is returned for binding.
				return SuspendDelegate.onEach((SelectionSubject) ((ProfileFragment) view).galleryClicks.getValue(),
						new UiEventFunction(ProfilePresenter.getRouter(this.presenter), 2));
		}
	}

	@Override
	public Object invoke(Object receiver) {
		switch (kind) {
			case 0:
				return invoke((ProfileView) receiver);
			default:
				return invoke((ProfileView) receiver);
		}
	}
}
